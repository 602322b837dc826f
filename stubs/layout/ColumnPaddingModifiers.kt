/*
 * Hands padding in dp and Spacer to foundation's; paddingHorizontal also applies the vertical
 * value.
 */
package layout

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import n1.s_2
import seam.compose
import seam.modifier

/** Stand-in for a readable name of foundation.layout statics that R8 merged (PaddingKt, SpacerKt). */
object ColumnPaddingModifiers {
    @JvmStatic fun padding(m: Modifier, all: Float) = s_2.of(modifier(m).padding(Dp(all)))
    @JvmStatic fun padding(m: Modifier, horizontal: Float, vertical: Float) = s_2.of(modifier(m).padding(Dp(horizontal), Dp(vertical)))
    @JvmStatic fun paddingHorizontal(m: Modifier, horizontal: Float, vertical: Float) = padding(m, horizontal, vertical)

    /** Spacer(modifier) */
    @JvmStatic fun Spacer(m: Modifier, composer: z0.m_2) = composer.compose { Spacer(modifier(m)) }
    @JvmStatic fun spacer(m: Modifier, composer: z0.m_2) = Spacer(m, composer)
}
