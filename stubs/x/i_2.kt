package x

import androidx.compose.foundation.interaction.MutableInteractionSource

/** Stand-in for the obfuscated name of `MutableInteractionSource`: the real one, wrapped (and one itself, by delegation). */
class i_2(@JvmField val real: MutableInteractionSource) : MutableInteractionSource by real, InteractionSource, seam.Wrapped {
    override fun unwrap(): Any = real

    /** emit(interaction) */
    suspend fun a(interaction: k_2) = real.emit(interaction.real)

    override fun equals(other: Any?) = other is i_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
