package a2

import androidx.compose.ui.graphics.vector.PathNode

/** Stand-in for the obfuscated name of `PathNode.ArcTo`: the real node, wrapped. */
class l_2(
    horizontalEllipseRadius: Float, verticalEllipseRadius: Float, theta: Float, isMoreThanHalf: Boolean, isPositiveArc: Boolean,
    arcStartX: Float, arcStartY: Float,
) : seam.Wrapped {
    @JvmField
    val real = PathNode.ArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartX, arcStartY)

    override fun unwrap(): Any = real
}
