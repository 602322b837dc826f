/*
 * Unlike the library's defaultMinSize, whose two minimums default to Dp.Unspecified when left out,
 * a here takes no mask, so both are always applied exactly as given.
 */
package z

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.unit.Dp
import n1.s_2

/** Stand-in for the obfuscated `SizeKt` (size modifiers; `mask` bits mark arguments left at their default). */
object a1_2 {
    /** Modifier.defaultMinSize(minWidth, minHeight) */
    @JvmStatic fun a(minWidth: Float, minHeight: Float) =
        s_2.of(androidx.compose.ui.Modifier.defaultMinSize(Dp(minWidth), Dp(minHeight)))
    /** Modifier.fillMaxSize() as the shared element the tree starts from */
    @JvmField val c = y_2(androidx.compose.ui.Modifier.fillMaxSize())

    @JvmStatic fun b(m: s_2, fraction: Float) = s_2.of(m.real.fillMaxHeight(fraction))
    @JvmStatic fun c(m: s_2) = s_2.of(m.real.fillMaxSize())
    @JvmStatic fun d(m: s_2, fraction: Float) = s_2.of(m.real.fillMaxWidth(fraction))
    @JvmStatic fun e(m: s_2) = s_2.of(m.real.fillMaxWidth())
    @JvmStatic fun f(m: s_2, height: Float) = s_2.of(m.real.height(Dp(height)))
    @JvmStatic fun k(m: s_2, size: Float) = s_2.of(m.real.size(Dp(size)))
    @JvmStatic fun o(m: s_2, width: Float) = s_2.of(m.real.width(Dp(width)))
    @JvmStatic fun p(m: s_2, min: Float, max: Float) = s_2.of(m.real.widthIn(Dp(min), Dp(max)))

    @JvmStatic
    fun h(m: s_2, min: Float, max: Float, mask: Int) =
        s_2.of(m.real.heightIn(dp(min, mask, 1), dp(max, mask, 2)))

    @JvmStatic
    fun q(m: s_2, min: Float, max: Float, mask: Int) =
        s_2.of(m.real.widthIn(dp(min, mask, 1), dp(max, mask, 2)))

    private fun dp(value: Float, mask: Int, bit: Int) = if (mask and bit != 0) Dp.Unspecified else Dp(value)
}
