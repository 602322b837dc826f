package t

import androidx.compose.foundation.ScrollState

/** Stand-in for the obfuscated name of `ScrollState`: the real state, wrapped; a is its scroll position, read by g(). */
class y1_2(@JvmField val real: ScrollState) : seam.Wrapped {
    @JvmField
    val a = Position()

    override fun unwrap(): Any = real

    /** The scroll position state. */
    inner class Position {
        /** value */
        fun g(): Int = real.value
    }
}
