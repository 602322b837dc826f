package q

import androidx.compose.animation.EnterTransition

/** Stand-in for the obfuscated name of `EnterTransition`: the real transition, wrapped. */
class t0(@JvmField val real: EnterTransition) : seam.Wrapped {
    override fun unwrap(): Any = real
}
