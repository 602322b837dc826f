package c0

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/** Stand-in for the obfuscated name of `LazyGridItemSpanScope`: the receiver a grid item's span lambda gets (c0.k_2 wraps the real one). */
class x_2(@JvmField val real: LazyGridItemSpanScope) : seam.Wrapped {
    override fun unwrap(): Any = real

    /** maxLineSpan */
    val b: Int get() = real.maxLineSpan
}
