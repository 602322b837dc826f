package background

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import n1.s_2
import seam.Wrapped
import seam.color
import seam.modifier

/** Stand-in for a readable name of `BackgroundKt`: Modifier.background with a colour (and shape) or a brush. */
object BackgroundKt {
    @JvmStatic
    fun background(m: Modifier, color: Long, shape: Shape) = s_2.of(modifier(m).background(color(color), Wrapped.real(shape) as Shape))

    @JvmStatic
    fun backgroundBrush(m: Modifier, brush: u1.Brush) = s_2.of(modifier(m).background(brush.real))
}
