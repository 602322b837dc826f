package q

import androidx.compose.animation.AnimatedVisibilityScope

/** Stand-in for the obfuscated name of `AnimatedVisibilityScope`: the receiver the tree's AnimatedVisibility content gets, wrapping the real one. */
class a0_2(@JvmField val real: AnimatedVisibilityScope) : AnimatedVisibilityScope by real, containers.BoxScope, seam.Wrapped {
    override fun unwrap(): Any = real
}
