package q

import androidx.compose.animation.ExitTransition

/** Stand-in for the obfuscated name of `ExitTransition`: the real transition, wrapped. */
class u0_2(@JvmField val real: ExitTransition) : seam.Wrapped {
    override fun unwrap(): Any = real
}
