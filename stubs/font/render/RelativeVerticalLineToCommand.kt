package font.render

import androidx.compose.ui.graphics.vector.PathNode

/** Stand-in for a readable name of `PathNode.RelativeVerticalTo`: the real node, wrapped. */
class RelativeVerticalLineToCommand(dy: Float) : seam.Wrapped {
    @JvmField
    val real = PathNode.RelativeVerticalTo(dy)

    override fun unwrap(): Any = real
}
