package z0

import androidx.compose.runtime.State

/** Stand-in for the obfuscated name of `androidx.compose.runtime.State`; a real State the library hands in is wrapped by `of`. */
interface q2_2 : State<Any?>, runtime.State, z0.State {
    companion object {
        @JvmStatic
        fun of(state: State<*>): q2_2 = state as? q2_2 ?: Read(state)
    }

    private class Read(@JvmField val real: State<*>) : q2_2, seam.Wrapped {
        override val value: Any? get() = real.value
        override fun unwrap(): Any = real
    }
}
