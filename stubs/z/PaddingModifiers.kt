package z

import androidx.compose.ui.Modifier
import seam.modifier

/** Stand-in for a readable name of `PaddingKt` (the obfuscated z.b_2 under another name); `mask` bits mark defaults. */
object PaddingModifiers {
    @JvmStatic fun r(m: Modifier, horizontal: Float, vertical: Float, mask: Int) = b_2.r(n1.s_2.of(modifier(m)), horizontal, vertical, mask)
    @JvmStatic fun s(m: Modifier, start: Float, top: Float, end: Float, bottom: Float) = b_2.s(n1.s_2.of(modifier(m)), start, top, end, bottom)

    @JvmStatic
    fun t(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        b_2.t(n1.s_2.of(modifier(m)), start, top, end, bottom, mask)
}
