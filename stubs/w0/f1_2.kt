package w0

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import seam.color
import seam.compose

/** Stand-in for the obfuscated `material3.DividerKt`. */
object f1_2 {
    /** HorizontalDivider(modifier, thickness, color); mask bits 1, 2 and 4 mark the defaults. */
    @JvmStatic
    fun d(modifier: n1.s_2?, thickness: Float, color: Long, composer: z0.m_2, changed: Int, mask: Int) = composer.compose {
        HorizontalDivider(
            if (mask and 1 != 0) Modifier else modifier!!.real,
            if (mask and 2 != 0) DividerDefaults.Thickness else Dp(thickness),
            if (mask and 4 != 0) DividerDefaults.color else color(color),
        )
    }
}
