package x2

import androidx.compose.ui.text.TextRange

/** Stand-in for the obfuscated name of `TextRange`'s statics: b is equals of two packed ranges (start in the high half, end in the low half). */
object l0_2 {
    @JvmStatic
    fun b(first: Long, second: Long) = range(first) == range(second)

    fun range(packed: Long) = TextRange((packed ushr 32).toInt(), packed.toInt())

    fun packed(range: TextRange) = (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)
}
