package x

import androidx.compose.foundation.interaction.Interaction

/** Stand-in for the obfuscated name of `Interaction` (a press, hover or focus the clickable and focusable modifiers emit): the real one, wrapped. */
class k_2(@JvmField val real: Interaction) : seam.Wrapped {
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is k_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
