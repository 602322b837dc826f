package n1

import androidx.compose.ui.Alignment

/** Stand-in for the obfuscated name of `androidx.compose.ui.Alignment`: the real one, wrapped. */
class j_2(@JvmField val real: Alignment) : Alignment by real, e_2, ui.Alignment, ui.BoxAlignment, n1.Alignment, seam.Wrapped {
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is j_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
