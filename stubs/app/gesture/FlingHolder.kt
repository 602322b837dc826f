package app.gesture

import androidx.compose.foundation.gestures.ScrollScope

/**
 * Plain stand-in (no Compose 1.7 class matched it): the scroll scope a stepped fling
 * (ComposeStateLambda's last kind) scrolls through app.scroll.FlingTarget.
 */
class FlingHolder(@JvmField val real: ScrollScope) : seam.Wrapped {
    override fun unwrap(): Any = real
}
