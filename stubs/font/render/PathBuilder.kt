package font.render

/** Stand-in for a readable name of `PathBuilder` (as a2.i_2, with the real names; nodes is the node list). */
class PathBuilder(kind: Int) : a2.i_2(kind) {
    @JvmField
    val nodes = e

    fun close() = m()
    fun moveTo(x: Float, y: Float) = w(x, y)
    fun lineTo(x: Float, y: Float) = u(x, y)
    fun lineToRelative(dx: Float, dy: Float) = v(dx, dy)
    fun horizontalLineToRelative(dx: Float) = t(dx)
    fun verticalLineTo(y: Float) = E(y)
    fun verticalLineToRelative(dy: Float) = F(dy)
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = o(x1, y1, x2, y2, x3, y3)
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = p(dx1, dy1, dx2, dy2, dx3, dy3)
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = A(x1, y1, x2, y2)
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = B(dx1, dy1, dx2, dy2)
}
