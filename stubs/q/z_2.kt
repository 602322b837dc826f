package q

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.expandIn
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import seam.compose

/**
 * Stand-in for the obfuscated `AnimatedVisibilityKt`: b is AnimatedVisibility(visible, ...), c the
 * ColumnScope variant (R8 dropped its unused receiver; null arguments take its defaults). The
 * content gets the real scope as q.a0_2.
 */
object z_2 {
    /**
     * The changed argument is ignored here and in c, unlike the compiled AnimatedVisibility, which
     * reads those flags to decide whether its body can be skipped.
     */
    @JvmStatic
    fun b(visible: Boolean, modifier: n1.s_2?, enter: t0?, exit: u0_2?, label: String?, content: h1.g_2, composer: z0.m_2, changed: Int) =
        composer.compose {
            AnimatedVisibility(visible, modifier?.real ?: Modifier, enter?.real ?: (fadeIn() + expandIn()),
                exit?.real ?: (shrinkOut() + fadeOut()), label ?: "AnimatedVisibility") { show(this, content) }
        }

    @JvmStatic
    fun c(visible: Boolean, modifier: n1.s_2?, enter: t0?, exit: u0_2?, label: String?, content: h1.g_2, composer: z0.m_2, changed: Int) =
        composer.compose {
            AnimatedVisibility(visible, modifier?.real ?: Modifier, enter?.real ?: (fadeIn() + expandVertically()),
                exit?.real ?: (fadeOut() + shrinkVertically()), label ?: "AnimatedVisibility") { show(this, content) }
        }

    @Composable
    private fun show(scope: AnimatedVisibilityScope, content: h1.g_2) {
        content.invoke(a0_2(scope), currentComposer, 0)
    }
}
