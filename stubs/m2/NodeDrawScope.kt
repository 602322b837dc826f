package m2

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** Stand-in for a readable name of the node's draw scope (a `ContentDrawScope`): the real one, wrapped; b draws the content, d is its draw scope. */
class NodeDrawScope(@JvmField val real: ContentDrawScope) : w1.ContentDrawScope {
    @JvmField val d = w1.CanvasDrawScope(real)

    override fun unwrap(): Any = real

    /** drawContent() */
    fun b() = real.drawContent()
}
