/*
 * Passes a masked call on to material3 Surface, using Surface's own defaults where a mask bit is
 * set and unwrapping the tree's values otherwise.
 */
package w0

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import seam.Wrapped
import seam.color
import seam.compose
import seam.composable

/** Stand-in for the obfuscated `material3.SurfaceKt`. */
object h2_2 {
    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
     * content); `mask` marks the defaults by their place in the real parameter list.
     */
    @JvmStatic
    fun a(
        modifier: n1.s_2?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: h1.g_2, composer: z0.m_2, changed: Int, mask: Int,
    ) = composer.compose {
        fun bit(n: Int) = mask and (1 shl n) != 0
        val surfaceColor = if (bit(2)) MaterialTheme.colorScheme.surface else color(color)
        Surface(
            if (bit(0)) Modifier else modifier!!.real,
            if (bit(1)) RectangleShape else Wrapped.real(shape) as Shape,
            surfaceColor,
            if (bit(3)) contentColorFor(surfaceColor) else color(contentColor),
            if (bit(4)) Dp(0f) else Dp(tonalElevation),
            if (bit(5)) Dp(0f) else Dp(shadowElevation),
            if (bit(6)) null else Wrapped.real(border) as BorderStroke?,
            composable(content),
        )
    }
}
