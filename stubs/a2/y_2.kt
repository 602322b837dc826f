package a2

import androidx.compose.ui.graphics.vector.PathNode

/** Stand-in for the obfuscated name of `PathNode.RelativeMoveTo` (relative moveTo): the real node, wrapped. */
class y_2(dx: Float, dy: Float) : seam.Wrapped {
    @JvmField
    val real = PathNode.RelativeMoveTo(dx, dy)

    override fun unwrap(): Any = real
}
