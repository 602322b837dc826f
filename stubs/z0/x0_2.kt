package z0

import androidx.compose.runtime.MutableState

/**
 * Stand-in for the obfuscated name of `androidx.compose.runtime.MutableState`: a real snapshot
 * state (it is one, by delegation, so real Compose and Kotlin code take it as it is).
 */
class x0_2(@JvmField val real: MutableState<Any?>) : MutableState<Any?> by real, q2_2, runtime.MutableState, z0.MutableState, runtime.BooleanState, seam.Wrapped {
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is x0_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        /** The tree's state for a real one (the state itself when it is one), as q2_2.of does for State. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(state: MutableState<*>): x0_2 = state as? x0_2 ?: x0_2(state as MutableState<Any?>)
    }
}
