package x2

import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult

/**
 * Stand-in for the obfuscated name of `TextLayoutResult`: the real result, wrapped; b is its
 * multi-paragraph, e and f a line's left and right.
 */
class j0_2(@JvmField val real: TextLayoutResult) : seam.Wrapped {
    @JvmField val b = Paragraphs(real.multiParagraph)

    /** getLineLeft(line) */
    fun e(line: Int) = real.getLineLeft(line)

    /** getLineRight(line) */
    fun f(line: Int) = real.getLineRight(line)

    override fun unwrap(): Any = real

    /** The real `MultiParagraph`, wrapped. */
    class Paragraphs(@JvmField val real: MultiParagraph) {
        /** getLineForOffset(offset) */
        fun d(offset: Int) = real.getLineForOffset(offset)

        /** getLineTop(line) */
        fun f(line: Int) = real.getLineTop(line)

        /** getLineBottom(line) */
        fun b(line: Int) = real.getLineBottom(line)

        /** getLineForVerticalPosition(y) */
        fun e(y: Float) = real.getLineForVerticalPosition(y)

        /** getOffsetForPosition(position), the position packed */
        fun g(position: Long) = real.getOffsetForPosition(seam.offset(position))
    }
}
