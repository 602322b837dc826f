package font.render

import androidx.compose.ui.graphics.vector.PathNode

/** Stand-in for a readable name of `PathNode.VerticalTo`: the real node, wrapped. */
class VerticalLineToCommand(y: Float) : seam.Wrapped {
    @JvmField
    val real = PathNode.VerticalTo(y)

    override fun unwrap(): Any = real
}
