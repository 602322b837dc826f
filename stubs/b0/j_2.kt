package b0

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import seam.Wrapped
import seam.compose

/**
 * Stand-in for the obfuscated name of `LazyListScope`: the real scope a LazyColumn or LazyRow hands
 * its content, wrapped; each item's content gets its LazyItemScope as b0.c_2. The companion holds
 * LazyColumn and LazyRow as f7.d_2 calls them.
 */
class j_2(@JvmField val real: LazyListScope) : app.ui.screens.LazyListScope {
    override fun unwrap(): Any = real

    /** items(count, key, contentType, itemContent) under the readable name */
    override fun items(count: Int, key: ((Any?) -> Any?)?, contentType: ((Any?) -> Any?)?, itemContent: h1.g_2) =
        real.items(count, key?.let { k -> { index: Int -> k(index)!! } }, { index -> contentType?.invoke(index) }) { index ->
            item(itemContent, c_2(this), index)
        }

    /** item(key, contentType, content) */
    fun p(key: Any?, contentType: Any?, content: h1.g_2) = real.item(key, contentType) { item(content, c_2(this)) }

    /** items(count, key, contentType, itemContent) */
    fun q(count: Int, key: kotlin.jvm.functions.Function1<Any?, Any?>?, contentType: kotlin.jvm.functions.Function1<Any?, Any?>?,
          itemContent: h1.g_2) =
        real.items(count, key?.let { k -> { index: Int -> k.invoke(index)!! } }, { index -> contentType?.invoke(index) }) { index ->
            item(itemContent, c_2(this), index)
        }

    companion object {
        /** The tree's item content (a ComposableLambda behind h1.g_2), called with its scope wrapped and the real composer. */
        @Composable
        fun item(content: h1.g_2, vararg args: Any?) {
            val composer = currentComposer
            when (args.size) {
                1 -> content.real.invoke(args[0], composer, 0)
                else -> content.real.invoke(args[0], args[1], composer, 0)
            }
        }

        /**
         * LazyColumn (vertical) or LazyRow. `mask` marks the arguments left at their default, by their
         * place in the real parameter list the tree was built against (modifier 0, state 1,
         * contentPadding 2, reverseLayout 3, arrangement 4, alignment 5, flingBehavior 6,
         * userScrollEnabled 7, overscroll 8, which the real library here doesn't take); the tree
         * passes one flag for the two booleans.
         */
        @JvmStatic
        fun list(vertical: Boolean, modifier: Any?, state: Any?, contentPadding: Any?, arrangement: Any?, alignment: Any?, fling: Any?,
                 flag: Boolean, content: kotlin.jvm.functions.Function1<Any?, Any?>, composer: z0.m_2, mask: Int) = composer.compose {
            fun given(bit: Int) = mask and (1 shl bit) == 0
            val m = if (given(0)) seam.modifier(modifier as Modifier?) else Modifier
            val listState = if (given(1)) Wrapped.real(state) as LazyListState else rememberLazyListState()
            val padding = if (given(2)) Wrapped.real(contentPadding) as PaddingValues else PaddingValues(0.dp)
            val reverse = given(3) && flag
            val flingBehavior = if (given(6)) Wrapped.real(fling) as FlingBehavior else ScrollableDefaults.flingBehavior()
            val scrollEnabled = !given(7) || flag
            val scope: LazyListScope.() -> Unit = { content.invoke(j_2(this)) }
            if (vertical) {
                LazyColumn(m, listState, padding, reverse,
                    if (given(4)) Wrapped.real(arrangement) as Arrangement.Vertical else if (reverse) Arrangement.Bottom else Arrangement.Top,
                    if (given(5)) Wrapped.real(alignment) as Alignment.Horizontal else Alignment.Start,
                    flingBehavior, scrollEnabled, scope)
            } else {
                LazyRow(m, listState, padding, reverse,
                    if (given(4)) Wrapped.real(arrangement) as Arrangement.Horizontal else if (reverse) Arrangement.End else Arrangement.Start,
                    if (given(5)) Wrapped.real(alignment) as Alignment.Vertical else Alignment.Top,
                    flingBehavior, scrollEnabled, scope)
            }
        }
    }
}
