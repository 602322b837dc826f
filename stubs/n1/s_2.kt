package n1

import androidx.compose.ui.Modifier

/**
 * Stand-in for the obfuscated name of `androidx.compose.ui.Modifier`: every modifier the tree
 * holds is this wrapper over the real chain, and a real Modifier itself by delegation. Stubs take
 * `m.real` and give back `s_2.of(realModifier)`.
 */
open class s_2(@JvmField val real: Modifier) : Modifier by real, seam.Wrapped {
    override fun unwrap(): Any = real

    /** Modifier.then */
    fun then(other: s_2): s_2 = of(real.then(other.real))

    override fun equals(other: Any?) = other is s_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic
        fun of(real: Modifier): s_2 = s_2(real)
    }
}
