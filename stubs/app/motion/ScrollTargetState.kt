/*
 * valueState reads and writes the real state's value directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.motion

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.MutableState

/** Readable name of animation-core's `AnimationState`: valueState is its value. */
class ScrollTargetState(@JvmField val real: AnimationState<Any?, AnimationVector>) : seam.Wrapped {
    override fun unwrap(): Any = real

    val valueState: MutableState<Any?> get() = AnimationRun.StateOf({ real.value }, { AnimationRun.set(real, "setValue", Any::class.java, it) })
}
