/*
 * Applies the real background and border modifiers and rewraps each result as n1.s_2; clickable
 * goes on to t.o_2.k.
 */
package foundation

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import n1.s_2
import seam.Wrapped
import seam.color
import seam.modifier

/** Stand-in for a readable name of foundation statics that R8 merged (BackgroundKt, BorderKt, ClickableKt); `mask` bits mark defaults. */
object BackgroundKt {
    @JvmStatic
    fun background(m: Modifier, color: Long, shape: Shape) = s_2.of(modifier(m).background(color(color), Wrapped.real(shape) as Shape))

    @JvmStatic
    fun backgroundBlend(m: Modifier, color: Long, shape: Shape) = background(m, color, shape)

    @JvmStatic
    fun border(m: Modifier, width: Float, color: Long, shape: Shape) =
        s_2.of(modifier(m).border(Dp(width), color(color), Wrapped.real(shape) as Shape))

    /** Modifier.clickable(enabled, onClickLabel, onClick) */
    @JvmStatic
    fun clickable(m: Modifier, enabled: Boolean, onClickLabel: String?, onClick: kotlin.jvm.functions.Function0<*>, mask: Int) =
        t.o_2.k(s_2.of(modifier(m)), enabled, onClickLabel, onClick, mask)
}
