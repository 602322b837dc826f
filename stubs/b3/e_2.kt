package b3

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis

/** Stand-in for the obfuscated name of `FontFamily.Resolver`: the real one, wrapped; b is resolve. */
class e_2(@JvmField val real: FontFamily.Resolver) : seam.Wrapped {
    override fun unwrap(): Any = real

    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis) */
    fun b(fontFamily: n_2?, fontWeight: k_2, fontStyle: Int, fontSynthesis: Int): p_2 =
        p_2(real.resolve(fontFamily?.real, fontWeight.real, FontStyle(fontStyle), seam.boxed(FontSynthesis::class.java, fontSynthesis)))
}
