package tint

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Stand-in for a readable name of `TextFieldValue` (the text field cursor's value): the real one,
 * wrapped; `color` is its selection as the packed TextRange, `scheme` its text.
 */
class TintConfig(@JvmField val real: TextFieldValue) : seam.Wrapped {
    @JvmField val color: Long = palette.ColorSpec.packed(real.selection)
    @JvmField val scheme = palette.ColorScheme(real.annotatedString)

    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is TintConfig && other.real == real
    override fun hashCode() = real.hashCode()
}
