package palette

import androidx.compose.ui.text.AnnotatedString

/** Stand-in for a readable name of `AnnotatedString` (the text field cursor's text): the real one, wrapped. */
class ColorScheme(@JvmField val real: AnnotatedString) : seam.Wrapped {
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is ColorScheme && other.real == real
    override fun hashCode() = real.hashCode()
}
