package palette

import androidx.compose.ui.text.TextRange

/** Stand-in for a readable name of the boxed `TextRange` (a selection packed as start and end): isValid is TextRange.collapsed. */
class ColorSpec(@JvmField val value: Long) : seam.Wrapped {
    override fun unwrap(): Any = range(value)
    override fun equals(other: Any?) = other is ColorSpec && other.value == value
    override fun hashCode() = value.hashCode()

    companion object {
        fun range(packed: Long) = TextRange((packed ushr 32).toInt(), packed.toInt())
        fun packed(range: TextRange) = (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)

        @JvmStatic
        fun isValid(packed: Long) = range(packed).collapsed
    }
}
