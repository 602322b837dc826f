package t

import androidx.compose.foundation.Indication
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.unit.Dp
import n1.s_2
import seam.Wrapped
import seam.color
import seam.shape
import androidx.compose.ui.graphics.Shape
import seam.value

/** Stand-in for obfuscated foundation statics that R8 merged (BackgroundKt, BorderKt, ClickableKt, FocusableKt, ScrollKt). */
object o_2 {
    /** Modifier.background(color, shape) */
    @JvmStatic
    fun e(m: s_2, color: Long, shape: Shape) = s_2.of(m.real.background(color(color), shape(shape)))

    /** Modifier.background(color) */
    @JvmStatic
    fun f(color: Long, m: s_2) = s_2.of(m.real.background(color(color)))

    /** Modifier.background(brush) */
    @JvmStatic
    fun d(m: s_2, brush: u1.Brush) = s_2.of(m.real.background(brush.real))

    /** Modifier.border(width, color, shape) */
    @JvmStatic
    fun g(m: s_2, width: Float, color: Long, shape: Shape) = s_2.of(m.real.border(Dp(width), color(color), shape(shape)))

    /** Modifier.border(width, brush, shape) */
    @JvmStatic
    fun h(m: s_2, width: Float, brush: u1.Brush, shape: Shape) = s_2.of(m.real.border(Dp(width), brush.real, shape(shape)))

    /** Modifier.clickable(enabled, onClickLabel, onClick); mask bits mark the defaults (enabled, label). */
    @JvmStatic
    fun k(m: s_2, enabled: Boolean, onClickLabel: String?, onClick: kotlin.jvm.functions.Function0<*>, mask: Int) =
        s_2.of(m.real.clickable(enabled = mask and 1 != 0 || enabled, onClickLabel = if (mask and 2 != 0) null else onClickLabel) {
            onClick.invoke()
        })

    /**
     * Modifier.clickable(interactionSource, indication, enabled, onClickLabel, onClick); mask bits
     * mark the defaults (4 enabled, 8 label); an indication given as null draws none.
     */
    @JvmStatic
    fun j(m: s_2, interactionSource: MutableInteractionSource?, indication: Any?, enabled: Boolean, onClickLabel: String?,
          onClick: kotlin.jvm.functions.Function0<*>, mask: Int) = s_2.of(m.real.clickable(
        Wrapped.real(interactionSource) as MutableInteractionSource?, Wrapped.real(indication) as Indication?,
        enabled = mask and 4 != 0 || enabled, onClickLabel = if (mask and 8 != 0) null else onClickLabel) { onClick.invoke() })

    /** Modifier.focusable(enabled, interactionSource); mask bit 1 marks enabled as default */
    @JvmStatic
    fun n(m: s_2, interactionSource: MutableInteractionSource?, mask: Int) =
        s_2.of(m.real.focusable(true, Wrapped.real(interactionSource) as MutableInteractionSource?))

    /** rememberScrollState() */
    @JvmStatic
    fun q(composer: z0.m_2): ScrollState = composer.value { rememberScrollState() }

    /** Modifier.verticalScroll(state) */
    @JvmStatic
    fun t(m: s_2, state: ScrollState) = s_2.of(m.real.verticalScroll(state))
}
