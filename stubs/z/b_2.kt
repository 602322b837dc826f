/*
 * Unlike the library's PaddingValues(horizontal, vertical), where the caller sets both sides, b
 * here always fixes vertical at 0 and reads only bit 1 of its mask.
 */
package z

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.Dp
import n1.s_2
import seam.compose
import seam.given

/** Stand-in for obfuscated foundation.layout statics that R8 merged (PaddingKt, SpacerKt, AspectRatioKt, WindowInsetsPaddingKt); `mask` bits mark defaults. */
object b_2 {
    /** Modifier.padding(paddingValues) */
    @JvmStatic fun o(m: s_2, padding: s0_2) = s_2.of(m.real.padding(padding.real))

    /** Box(modifier, contentAlignment, propagateMinConstraints, content) */
    @JvmStatic
    fun a(m: s_2, alignment: n1.e_2, propagateMinConstraints: Boolean, content: h1.g_2, composer: z0.m_2, changed: Int) =
        composer.compose { Box(m.real, alignment, propagateMinConstraints, seam.composable(content)) }

    /** Spacer(modifier) */
    @JvmStatic
    fun e(m: s_2, composer: z0.m_2) = composer.compose { Spacer(m.real) }

    @JvmStatic fun f(m: s_2, ratio: Float) = s_2.of(m.real.aspectRatio(ratio))
    @JvmStatic fun l(m: s_2) = s_2.of(m.real.navigationBarsPadding())
    @JvmStatic fun u(m: s_2) = s_2.of(m.real.statusBarsPadding())
    @JvmStatic fun g(m: s_2) = s_2.of(m.real.systemBarsPadding())
    @JvmStatic fun p(m: s_2, all: Float) = s_2.of(m.real.padding(Dp(all)))
    @JvmStatic fun q(m: s_2, horizontal: Float, vertical: Float) = s_2.of(m.real.padding(Dp(horizontal), Dp(vertical)))

    @JvmStatic
    fun r(m: s_2, horizontal: Float, vertical: Float, mask: Int) =
        s_2.of(m.real.padding(Dp(given(horizontal, mask, 1, 0f)), Dp(given(vertical, mask, 2, 0f))))

    @JvmStatic
    fun s(m: s_2, start: Float, top: Float, end: Float, bottom: Float) =
        s_2.of(m.real.padding(Dp(start), Dp(top), Dp(end), Dp(bottom)))

    @JvmStatic
    fun t(m: s_2, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = s_2.of(m.real.padding(
        Dp(given(start, mask, 1, 0f)), Dp(given(top, mask, 2, 0f)), Dp(given(end, mask, 4, 0f)), Dp(given(bottom, mask, 8, 0f))))

    /** PaddingValues(start = 0, top, end = 0, bottom); mask bits mark defaults (1 start, 2 top, 4 end, 8 bottom) */
    @JvmStatic
    fun d(top: Float, bottom: Float, mask: Int) =
        s0_2(PaddingValues(Dp(0f), Dp(given(top, mask, 2, 0f)), Dp(0f), Dp(given(bottom, mask, 8, 0f))))

    /** PaddingValues(horizontal, vertical) */
    @JvmStatic
    fun b(horizontal: Float, mask: Int) = s0_2(PaddingValues(Dp(given(horizontal, mask, 1, 0f)), Dp(0f)))
}
