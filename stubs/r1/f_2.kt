package r1

import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.graphics.Shape
import n1.s_2
import seam.shape

/** Stand-in for obfuscated draw modifier statics (ClipKt, ShadowKt). */
object f_2 {
    /** Modifier.clip(shape) */
    @JvmStatic
    fun b(m: s_2, shape: Shape) = s_2.of(m.real.clip(shape(shape)))

    /** Modifier.shadow(elevation, shape, clip, ambientColor, spotColor); mask bit 4 marks clip as default */
    @JvmStatic
    fun i(m: s_2, elevation: Float, shape: u1.n0_2, ambientColor: Long, spotColor: Long, mask: Int) =
        s_2.of(m.real.shadow(Dp(elevation), shape.real, clip = elevation > 0f, ambientColor = seam.color(ambientColor),
            spotColor = seam.color(spotColor)))
}
