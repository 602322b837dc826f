package a2

import androidx.compose.ui.graphics.vector.PathNode

/** Stand-in for the obfuscated name of `PathNode.RelativeLineTo` (relative lineTo): the real node, wrapped. */
class x_2(dx: Float, dy: Float) : seam.Wrapped {
    @JvmField
    val real = PathNode.RelativeLineTo(dx, dy)

    override fun unwrap(): Any = real
}
