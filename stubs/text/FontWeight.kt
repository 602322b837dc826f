package text

import androidx.compose.ui.text.font.FontWeight as Real

/** Stand-in for a readable name of `FontWeight` (as b3.k_2) with the companion's weights the tree names. */
class FontWeight(real: Real) : b3.k_2(real) {
    companion object {
        @JvmField val Bold = FontWeight(Real.W700)
        @JvmField val Medium = FontWeight(Real.W500)
        @JvmField val BOLD = FontWeight(Real.W700)
        @JvmField val MEDIUM = FontWeight(Real.W500)
        @JvmField val NORMAL = FontWeight(Real.W400)
        @JvmField val LIGHT = FontWeight(Real.W300)
    }
}
