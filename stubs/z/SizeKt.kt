package z

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import n1.s_2
import seam.modifier

/** Stand-in for a readable name of `SizeKt` (the obfuscated z.a1_2 under its readable names); `mask` bits mark defaults. */
object SizeKt {
    @JvmField val fillMaxSize = a1_2.c

    /**
     * fraction has no default here; the library's fillMaxWidth uses 1f when it is left out.
     */
    @JvmStatic fun d(m: Modifier, fraction: Float) = s_2.of(modifier(m).fillMaxWidth(fraction))
    @JvmStatic fun fillMaxWidth(m: Modifier, fraction: Float) = d(m, fraction)
    @JvmStatic fun f(m: Modifier, height: Float) = s_2.of(modifier(m).height(Dp(height)))
    @JvmStatic fun height(m: Modifier, height: Float) = f(m, height)
    @JvmStatic fun width(m: Modifier, width: Float) = s_2.of(modifier(m).width(Dp(width)))

    /** heightIn(min, max) */
    @JvmStatic
    fun h(m: Modifier, min: Float, max: Float, mask: Int) = s_2.of(modifier(m).heightIn(
        if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max)))
}
