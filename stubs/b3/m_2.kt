package b3

import androidx.compose.ui.text.font.GenericFontFamily

/** Stand-in for the obfuscated name of `GenericFontFamily`: the real family, wrapped; d is its name. */
class m_2(@JvmField val real: GenericFontFamily) : seam.Wrapped {
    @JvmField
    val d: String = real.name

    override fun unwrap(): Any = real
}
