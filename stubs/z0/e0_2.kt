package z0

import androidx.compose.runtime.State

/** Stand-in for the obfuscated name of a derived `State`: the real state, wrapped (and one itself, by delegation). */
class e0_2<T>(@JvmField val real: State<T>) : State<T> by real, seam.Wrapped {
    override fun unwrap(): Any = real
}
