package layout

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import n1.s_2
import seam.modifier

/** Stand-in for a readable name of `SizeKt`: the real size modifiers; FILL_WHOLE_SIZE and Fill are fillMaxSize (z.a1_2.c). */
object SizeKt {
    @JvmField val FILL_WHOLE_SIZE = z.a1_2.c
    @JvmField val Fill = z.a1_2.c

    @JvmStatic fun fillMaxWidth(m: Modifier, fraction: Float) = s_2.of(modifier(m).fillMaxWidth(fraction))
    @JvmStatic fun height(m: Modifier, height: Float) = s_2.of(modifier(m).height(Dp(height)))
    @JvmStatic fun size(m: Modifier, size: Float) = s_2.of(modifier(m).size(Dp(size)))
    @JvmStatic fun width(m: Modifier, width: Float) = s_2.of(modifier(m).width(Dp(width)))
}
