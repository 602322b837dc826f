package s1

import androidx.compose.ui.focus.FocusManager

/** Stand-in for the obfuscated name of `FocusManager`: the real focus manager, wrapped (and one by delegation). */
class l_2(@JvmField val real: FocusManager) : FocusManager by real, seam.Wrapped {
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is l_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
