package a2

import androidx.compose.ui.graphics.vector.PathNode

/** Stand-in for the obfuscated name of `PathNode.LineTo` (lineTo): the real node, wrapped. */
class p_2(x: Float, y: Float) : seam.Wrapped {
    @JvmField
    val real = PathNode.LineTo(x, y)

    override fun unwrap(): Any = real
}
