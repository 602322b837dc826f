@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.screens

/**
 * Stand-in for the text field scroller's delta consumer (foundation's textFieldScrollable): kind 13
 * moves the scroller position by the delta, kept within 0..maximum, and returns what it used.
 */
class StateLambda(private val kind: Int, private val position: app.color.MediaScreenState) : (Float) -> Float {
    override fun invoke(delta: Float): Float {
        require(kind == 13) { "kind $kind" }
        val real = position.real
        val newOffset = real.offset + delta
        val consumed = when {
            newOffset > real.maximum -> real.maximum - real.offset
            newOffset < 0f -> -real.offset
            else -> delta
        }
        real.offset += consumed
        return consumed
    }
}
