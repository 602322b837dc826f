package a2

import androidx.compose.ui.graphics.vector.PathBuilder

/**
 * Stand-in for the obfuscated name of `PathBuilder`: each call goes to the real builder, and the
 * node it adds lands in e, the node list the tree reads and appends to (real nodes and wrappers of
 * them, which a2.f_2.a unwraps).
 */
open class i_2(kind: Int) {
    private val real = PathBuilder()

    @JvmField
    val e = ArrayList<Any>(32)

    private fun add(call: PathBuilder.() -> Unit): i_2 {
        real.call()
        e.add(real.nodes.last())
        return this
    }

    /** close */
    fun m() = add { close() }

    /** moveTo */
    fun w(x: Float, y: Float) = add { moveTo(x, y) }

    /** lineTo */
    fun u(x: Float, y: Float) = add { lineTo(x, y) }

    /** lineToRelative */
    fun v(dx: Float, dy: Float) = add { lineToRelative(dx, dy) }

    /** horizontalLineTo */
    fun s(x: Float) = add { horizontalLineTo(x) }

    /** horizontalLineToRelative */
    fun t(dx: Float) = add { horizontalLineToRelative(dx) }

    /** verticalLineTo */
    fun E(y: Float) = add { verticalLineTo(y) }

    /** verticalLineToRelative */
    fun F(dy: Float) = add { verticalLineToRelative(dy) }

    /** curveTo */
    fun o(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add { curveTo(x1, y1, x2, y2, x3, y3) }

    /** curveToRelative */
    fun p(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = add { curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }

    /** reflectiveCurveTo */
    fun A(x1: Float, y1: Float, x2: Float, y2: Float) = add { reflectiveCurveTo(x1, y1, x2, y2) }

    /** reflectiveCurveToRelative */
    fun B(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = add { reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }

    /** arcToRelative(a, b, theta = 0, isMoreThanHalf = false, isPositiveArc, dx, dy) */
    fun k(a: Float, b: Float, dx: Float, dy: Float, isPositiveArc: Boolean) =
        add { arcToRelative(a, b, 0f, false, isPositiveArc, dx, dy) }
}
