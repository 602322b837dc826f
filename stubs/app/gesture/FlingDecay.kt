package app.gesture

import androidx.compose.foundation.gestures.ScrollScope

/** Readable name of foundation's `ScrollScope` in a fling's decay: dispatchScroll is scrollBy. */
class FlingDecay(@JvmField val real: ScrollScope) : seam.Wrapped {
    override fun unwrap(): Any = real

    fun dispatchScroll(delta: Float): Float = real.scrollBy(delta)
}
