package n1

import androidx.compose.ui.Alignment

/** Stand-in for the obfuscated name of `Alignment.Horizontal`: the real one, wrapped. */
class h_2(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real, ui.HorizontalAlignment, n1.HorizontalAlignment, ui.VerticalAlignment, seam.Wrapped {
    override fun unwrap(): Any = real

    /** align(size, space, layoutDirection) */
    fun a(size: Int, space: Int, layoutDirection: j3.m_2) = real.align(size, space, layoutDirection.real)
    override fun equals(other: Any?) = other is h_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
