package n1

import androidx.compose.ui.Modifier

/**
 * Stand-in for the obfuscated name of `androidx.compose.ui.Modifier`: every modifier the tree
 * holds is this wrapper over the real chain, and a real Modifier itself by delegation. Stubs take
 * `m.real` and give back `s_2.of(realModifier)`. It is also the one kind of the readable names
 * n1.Modifier and ui.Modifier.
 */
open class s_2(@JvmField val real: Modifier) : Modifier by real, n1.Modifier, ui.Modifier, seam.Wrapped {
    override fun unwrap(): Any = real

    /** Modifier.then */
    fun then(other: s_2): s_2 = of(real.then(other.real))

    /** Modifier.then, as the readable names (n1.Modifier, ui.Modifier) call it */
    override fun then(other: Modifier): s_2 = of(real.then(seam.Wrapped.real(other) as Modifier))

    override fun equals(other: Any?) = other is s_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic
        fun of(real: Modifier): s_2 = s_2(real)
    }
}
