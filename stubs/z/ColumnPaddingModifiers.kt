package z

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import n1.s_2
import seam.compose
import seam.given
import seam.modifier

/** Stand-in for a readable name of foundation.layout statics that R8 merged (PaddingKt, SpacerKt, WindowInsetsPaddingKt); `mask` bits mark defaults. */
object ColumnPaddingModifiers {
    @JvmStatic fun paddingSymmetric(m: Modifier, horizontal: Float, vertical: Float) = s_2.of(modifier(m).padding(Dp(horizontal), Dp(vertical)))

    @JvmStatic
    fun paddingSymmetricDefaults(m: Modifier, horizontal: Float, vertical: Float, mask: Int) =
        paddingSymmetric(m, given(horizontal, mask, 1, 0f), given(vertical, mask, 2, 0f))

    @JvmStatic
    fun paddingDefaults(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = s_2.of(modifier(m).padding(
        Dp(given(start, mask, 1, 0f)), Dp(given(top, mask, 2, 0f)), Dp(given(end, mask, 4, 0f)), Dp(given(bottom, mask, 8, 0f))))

    /** navigationBarsPadding */
    @JvmStatic fun windowPadding(m: Modifier) = s_2.of(modifier(m).navigationBarsPadding())

    @JvmStatic fun spacer(m: Modifier, composer: z0.m_2) = composer.compose { Spacer(modifier(m)) }
}
