package q

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ContentTransform
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import seam.Wrapped
import seam.composable
import seam.compose

/**
 * Stand-in for the obfuscated `AnimatedContentKt`: a is AnimatedContent(targetState, modifier,
 * transitionSpec, contentAlignment, label, contentKey, content); null arguments take the defaults.
 */
object i_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(
        targetState: Any?, modifier: n1.s_2?, transitionSpec: g6.l_2?, contentAlignment: Any?, label: String?,
        contentKey: g6.l_2?, content: h1.g_2, composer: z0.m_2, changed: Int,
    ) = composer.compose {
        // The changed argument is ignored here, whereas Compose's own AnimatedContent takes a
        // changed mask from its caller.
        val body = composable<@Composable AnimatedContentScope.(Any?) -> Unit>(content)
        val key: (Any?) -> Any? = if (contentKey == null) { state -> state } else { state -> contentKey.invoke(state) }
        val alignment = Wrapped.real(contentAlignment) as Alignment? ?: Alignment.TopStart
        if (transitionSpec == null) {
            AnimatedContent(targetState, modifier?.real ?: Modifier, contentAlignment = alignment,
                label = label ?: "AnimatedContent", contentKey = key, content = body)
        } else {
            AnimatedContent(targetState, modifier?.real ?: Modifier, { Wrapped.real(transitionSpec.invoke(this)) as ContentTransform },
                alignment, label ?: "AnimatedContent", key, body)
        }
    }
}
