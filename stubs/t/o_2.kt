package t

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.ui.unit.Dp
import n1.s_2
import seam.color

/** Stand-in for obfuscated foundation statics that R8 merged (BackgroundKt, BorderKt, ClickableKt). */
object o_2 {
    /** Modifier.background(color, shape) */
    @JvmStatic
    fun e(m: s_2, color: Long, shape: u1.n0_2) = s_2.of(m.real.background(color(color), shape.real))

    /** Modifier.border(width, color, shape) */
    @JvmStatic
    fun g(m: s_2, width: Float, color: Long, shape: u1.n0_2) = s_2.of(m.real.border(Dp(width), color(color), shape.real))

    /** Modifier.clickable(enabled, onClickLabel, onClick); mask bits mark the defaults (enabled, label). */
    @JvmStatic
    fun k(m: s_2, enabled: Boolean, onClickLabel: String?, onClick: kotlin.jvm.functions.Function0<*>, mask: Int) =
        s_2.of(m.real.clickable(enabled = mask and 1 != 0 || enabled, onClickLabel = if (mask and 2 != 0) null else onClickLabel) {
            onClick.invoke()
        })
}
