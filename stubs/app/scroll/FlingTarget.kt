package app.scroll

import app.gesture.FlingHolder

/**
 * Plain stand-in (no Compose 1.7 class matched it): scrolls a stepped fling's holder
 * (ComposeStateLambda's last kind) by a delta and returns what its scroll scope consumed.
 */
class FlingTarget {
    fun scrollBy(holder: FlingHolder, delta: Float): Float = holder.real.scrollBy(delta)
}
