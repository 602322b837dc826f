package app.catalog

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import seam.compose

/**
 * A body of the playlist form's AnimatedContent, one per connection mode. Real Compose calls it as
 * the tree's content lambda (scope, mode, the tree's composer, changed), the body g6.r_2 names b; it composes through
 * invoke(scope, mode).
 */
interface ItemContent : g6.r_2 {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, text: RenameCallbackFactory)

    override fun b(scope: Any?, mode: Any?, composer: Any?, changed: Any?): Any {
        (composer as z0.m_2).compose { invoke(scope as AnimatedContentScope, mode as RenameCallbackFactory) }
        return Unit
    }
}
