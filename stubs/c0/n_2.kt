package c0

import androidx.compose.foundation.lazy.grid.LazyGridItemScope

/** Stand-in for the obfuscated name of `LazyGridItemScope`: the receiver a grid item's content gets (c0.k_2 wraps the real one). */
class n_2(@JvmField val real: LazyGridItemScope) : seam.Wrapped {
    override fun unwrap(): Any = real
}
