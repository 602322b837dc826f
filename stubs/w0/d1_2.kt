package w0

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp
import seam.color
import seam.compose

/** Stand-in for the obfuscated `material3.ProgressIndicatorKt`. */
object d1_2 {
    /**
     * The indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor,
     * strokeCap); `mask` marks the defaults (bits 0 to 4; bit 5, the last argument, is always a default).
     */
    @JvmStatic
    fun a(modifier: n1.s_2?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gap: Float, composer: z0.m_2, changed: Int, mask: Int) =
        composer.compose {
            fun bit(n: Int) = mask and (1 shl n) != 0
            CircularProgressIndicator(
                if (bit(0)) Modifier else modifier!!.real,
                if (bit(1)) ProgressIndicatorDefaults.circularColor else color(color),
                if (bit(2)) ProgressIndicatorDefaults.CircularStrokeWidth else Dp(strokeWidth),
                if (bit(3)) ProgressIndicatorDefaults.circularIndeterminateTrackColor else color(trackColor),
                if (bit(4)) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else seam.boxed(StrokeCap::class.java, strokeCap),
            )
        }
}
