package c0

import androidx.compose.foundation.lazy.grid.GridItemSpan

/** Stand-in for the obfuscated boxed `GridItemSpan`: `a` is its packed value, the number of cells the item spans. */
class d_2(@JvmField val a: Long) {
    /** The real span */
    val real get() = GridItemSpan(a.toInt())

    override fun equals(other: Any?) = other is d_2 && other.a == a
    override fun hashCode() = a.hashCode()
}
