package w0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import seam.Wrapped
import seam.color
import seam.compose

/** Stand-in for the obfuscated `material3.IconKt`. */
object l0_2 {
    /** Icon(imageVector, contentDescription, modifier, tint); mask bits 2 and 3 mark modifier and tint as defaults. */
    @JvmStatic
    fun a(imageVector: Any, contentDescription: String?, modifier: n1.s_2?, tint: Long, composer: z0.m_2, changed: Int, mask: Int) =
        composer.compose {
            Icon(
                Wrapped.real(imageVector) as ImageVector, contentDescription,
                if (mask and 4 != 0) Modifier else modifier!!.real,
                if (mask and 8 != 0) LocalContentColor.current else color(tint),
            )
        }
}
