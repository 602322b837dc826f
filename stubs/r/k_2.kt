package r

import androidx.compose.animation.core.AnimationState
import androidx.compose.runtime.State

/** Stand-in for the obfuscated name of `AnimationState`: the real state, wrapped (and a State by delegation). */
class k_2(@JvmField val real: AnimationState<*, *>) : State<Any?> by real, seam.Wrapped {
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is k_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
