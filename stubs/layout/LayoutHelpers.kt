package layout

import androidx.compose.ui.Modifier
import seam.modifier

/** Stand-in for a readable name of foundation.layout statics that R8 merged (PaddingKt, SpacerKt), the obfuscated z.b_2 under other names. */
object LayoutHelpers {
    @JvmStatic fun padding(m: Modifier, horizontal: Float, vertical: Float) = z.b_2.q(n1.s_2.of(modifier(m)), horizontal, vertical)

    @JvmStatic
    fun paddingWithDefaults(m: Modifier, horizontal: Float, vertical: Float, mask: Int) =
        z.b_2.r(n1.s_2.of(modifier(m)), horizontal, vertical, mask)

    @JvmStatic fun spacer(m: Modifier, composer: z0.m_2) = z.b_2.e(n1.s_2.of(modifier(m)), composer)
}
