package n1

import androidx.compose.ui.Alignment

/** Stand-in for the obfuscated name of `Alignment.Vertical`: the real one, wrapped. */
class i_2(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real, ui.VerticalAlignment, seam.Wrapped {
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is i_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
