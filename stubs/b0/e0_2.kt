package b0

import androidx.compose.foundation.lazy.LazyListState

/** Stand-in for the obfuscated name of `LazyListState`: the real state of a lazy list, wrapped. */
class e0_2(@JvmField val real: LazyListState) : seam.Wrapped {
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is e0_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
