package draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import n1.s_2
import seam.Wrapped
import seam.modifier

/** Stand-in for a readable name of draw modifier statics that R8 merged (ClipKt, DrawModifierKt). */
object BackgroundModifiers {
    /** Modifier.clip(shape) */
    @JvmStatic
    fun clip(m: Modifier, shape: Shape) = s_2.of(modifier(m).clip(Wrapped.real(shape) as Shape))

    /** Modifier.drawWithContent(onDraw): the block gets the real ContentDrawScope */
    @JvmStatic
    fun drawWithContent(m: Modifier, onDraw: kotlin.jvm.functions.Function1<ContentDrawScope, *>) =
        s_2.of(modifier(m).drawWithContent { onDraw.invoke(this) })
}
