package font.render

import androidx.compose.ui.graphics.vector.PathNode

/** Stand-in for a readable name of `PathNode.MoveTo`: the real node, wrapped. */
class MoveToCommand(x: Float, y: Float) : seam.Wrapped {
    @JvmField
    val real = PathNode.MoveTo(x, y)

    override fun unwrap(): Any = real
}
