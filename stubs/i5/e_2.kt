package i5

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import seam.Wrapped

/**
 * Stand-in for the obfuscated `Brush.Companion`: the gradients the tree fills its cards, headers
 * and scrims with (vertical, top colour first) and its wide buttons with (horizontal), from boxed
 * colours (u1.u_2) or (offset, colour) stops.
 */
object e_2 {
    /** verticalGradient(colors) */
    @JvmStatic
    fun C(colors: List<*>) = u1.Brush(Brush.verticalGradient(colors.map { seam.color((it as u1.u_2).a) }))

    /** verticalGradient(colorStops) */
    @JvmStatic
    fun D(stops: Array<*>) = u1.Brush(Brush.verticalGradient(*stops(stops)))

    /** horizontalGradient(colors) */
    @JvmStatic
    fun w(colors: List<*>) = u1.Brush(Brush.horizontalGradient(colors.map { seam.color((it as u1.u_2).a) }))

    /** (offset, colour) pairs with the colour boxed as the tree holds it */
    @JvmStatic
    fun stops(stops: Array<*>): Array<Pair<Float, Color>> = stops.map {
        val pair = Wrapped.real(it) as Pair<*, *>
        (pair.first as Number).toFloat() to seam.color((Wrapped.real(pair.second) as u1.u_2).a)
    }.toTypedArray()
}
