package font.render

import androidx.compose.ui.graphics.vector.PathNode

/** Stand-in for a readable name of `PathNode.CurveTo`: the real node, wrapped. */
class CurveToCommand(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) : seam.Wrapped {
    @JvmField
    val real = PathNode.CurveTo(x1, y1, x2, y2, x3, y3)

    override fun unwrap(): Any = real
}
