package a2

import androidx.compose.ui.graphics.vector.PathNode

/** Stand-in for the obfuscated name of `PathNode.MoveTo` (moveTo): the real node, wrapped. */
class q_2(x: Float, y: Float) : seam.Wrapped {
    @JvmField
    val real = PathNode.MoveTo(x, y)

    override fun unwrap(): Any = real
}
