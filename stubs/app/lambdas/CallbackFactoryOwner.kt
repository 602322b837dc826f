@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lambdas

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

/**
 * Stand-in for the pager's state (foundation `PagerState`) as LambdaDispatcher kind 0 reads it:
 * source is its scroll position, whose lazyValue is the nearest range of pages (a j6.d_2) that the
 * item provider keys by.
 */
class CallbackFactoryOwner(@JvmField val real: PagerState) : seam.Wrapped {
    val source = Position(real)

    override fun unwrap(): Any = real

    /** the pager's scroll position: lazyValue is a snapshot state of its nearest range */
    class Position(state: PagerState) {
        val lazyValue: State<j6.d_2> = derivedStateOf { j6.d_2(state.nearestRange) }
    }
}
