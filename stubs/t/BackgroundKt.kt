package t

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import n1.s_2
import seam.modifier

/** Stand-in for a readable name of foundation statics that R8 merged (BackgroundKt, BorderKt, ClickableKt): t.o_2 under other names. */
object BackgroundKt {
    @JvmStatic
    fun background(m: Modifier, color: Long, shape: Shape) = foundation.BackgroundKt.background(m, color, shape)

    @JvmStatic
    fun border(m: Modifier, width: Float, color: Long, shape: Shape) = foundation.BackgroundKt.border(m, width, color, shape)

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, onClick) */
    @JvmStatic
    fun clickable(m: Modifier, interactionSource: MutableInteractionSource?, indication: Any?, enabled: Boolean, onClickLabel: String?,
                  onClick: kotlin.jvm.functions.Function0<*>, mask: Int) =
        o_2.j(s_2.of(modifier(m)), interactionSource, indication, enabled, onClickLabel, onClick, mask)
}
