package b3

import androidx.compose.ui.text.font.FontWeight

/** Stand-in for the obfuscated name of `FontWeight` (the real one, wrapped; d its weight) with its companion's weights. */
open class k_2(@JvmField val real: FontWeight) : seam.Wrapped {
    @JvmField
    val d = real.weight

    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is k_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmField val e = k_2(FontWeight.W300)
        @JvmField val f = k_2(FontWeight.W400)
        @JvmField val g = k_2(FontWeight.W500)
        @JvmField val h = k_2(FontWeight.W600)
        @JvmField val i = k_2(FontWeight.W700)
        @JvmField val j = k_2(FontWeight.W800)
        @JvmField val k = k_2(FontWeight.W900)
    }
}
