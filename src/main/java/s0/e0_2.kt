package s0

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/**
 * An app lambda that R8 merged under this name: kind 1 is the transition of the playlist form's
 * connection-mode content (AnimatedContent: fade the new mode in and the old out); kinds 4 to 8
 * are the span of the home grid's full-width rows (headers and carousels): the whole line.
 */
class e0_2(@JvmField val kind: Int) : g6.l_2 {
    override fun invoke(scope: Any?): Any = when (kind) {
        1 -> (scope as AnimatedContentTransitionScope<*>).run { fadeIn() togetherWith fadeOut() }
        else -> c0.d_2((scope as c0.x_2).real.maxLineSpan.toLong())
    }
}
