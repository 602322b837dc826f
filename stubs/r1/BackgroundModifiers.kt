package r1

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Shape
import n1.s_2
import seam.Wrapped
import seam.modifier

/** Stand-in for a readable name of draw modifier statics (ClipKt). */
object BackgroundModifiers {
    /** Modifier.clip(shape) */
    @JvmStatic
    fun clip(m: Modifier, shape: Shape) = s_2.of(modifier(m).clip(Wrapped.real(shape) as Shape))

    /** Modifier.clipToBounds() */
    @JvmStatic
    fun c(m: Modifier) = s_2.of(modifier(m).clipToBounds())

    /** Modifier.drawWithCache(block): the block gets the cache scope as r1.c_2 */
    @JvmStatic
    fun e(m: Modifier, block: kotlin.jvm.functions.Function1<Any?, Any?>) = s_2.of(modifier(m).drawWithCache { block.invoke(c_2(this)) as DrawResult })
}
