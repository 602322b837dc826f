package a2

import androidx.compose.ui.graphics.vector.PathNode

/** Stand-in for the obfuscated name of `PathNode.RelativeArcTo`: the real node, wrapped. */
class u_2(
    horizontalEllipseRadius: Float, verticalEllipseRadius: Float, theta: Float, isMoreThanHalf: Boolean, isPositiveArc: Boolean,
    arcStartDx: Float, arcStartDy: Float,
) : seam.Wrapped {
    @JvmField
    val real = PathNode.RelativeArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartDx, arcStartDy)

    override fun unwrap(): Any = real
}
