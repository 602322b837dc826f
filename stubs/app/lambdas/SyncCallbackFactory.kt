@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.lambdas

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent

/** Stand-in for the pager's interval content (foundation `PagerLayoutIntervalContent`): the real content, wrapped. */
class SyncCallbackFactory(@JvmField val real: LazyLayoutIntervalContent<*>) : seam.Wrapped {
    override fun unwrap(): Any = real
}
