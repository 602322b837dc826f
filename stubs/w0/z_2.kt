@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package w0

import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.fromToken
import androidx.compose.material3.ColorScheme
import seam.color
import seam.compose

/**
 * Stand-in for the obfuscated `material3.ColorSchemeKt`: a LocalColorScheme (its value reaches the
 * tree as y_2), c fromToken, a and b contentColorFor.
 */
object z_2 {
    @JvmField
    val a = seam.Local(LocalColorScheme) { y_2.of(it as ColorScheme) }

    /** scheme.fromToken(token) */
    @JvmStatic
    fun c(scheme: y_2, token: y0.f_2): Long = scheme.real.fromToken(token.real).value.toLong()

    /** scheme.contentColorFor(backgroundColor) */
    @JvmStatic
    fun a(scheme: y_2, backgroundColor: Long): Long = scheme.real.contentColorFor(color(backgroundColor)).value.toLong()

    /** contentColorFor(backgroundColor) under the current theme */
    @JvmStatic
    fun b(backgroundColor: Long, composer: z0.m_2): Long {
        var result = 0L
        composer.compose { result = contentColorFor(color(backgroundColor)).value.toLong() }
        return result
    }
}
