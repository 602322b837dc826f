package font.render

import androidx.compose.ui.graphics.vector.PathNode

/** Stand-in for a readable name of `PathNode.RelativeCurveTo`: the real node, wrapped. */
class RelativeCurveToCommand(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) : seam.Wrapped {
    @JvmField
    val real = PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3)

    override fun unwrap(): Any = real
}
