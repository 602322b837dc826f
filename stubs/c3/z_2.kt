package c3

import androidx.compose.ui.text.input.TextFieldValue

/** Stand-in for the obfuscated name of `TextFieldValue`: the real value, wrapped; b is its selection packed, c its composition range. */
class z_2(@JvmField val real: TextFieldValue) : seam.Wrapped {
    @JvmField val b = x2.l0_2.packed(real.selection)
    val c = real.composition

    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is z_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
