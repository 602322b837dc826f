package x2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.unit.TextUnit
import seam.Wrapped
import seam.boxed
import seam.color
import seam.textUnit

/**
 * Stand-in for the obfuscated name of `TextStyle`: the real one, wrapped. The constructor is
 * TextStyle(color, fontSize, fontWeight, letterSpacing, shadow, textAlign, lineHeight) with a mask
 * of the defaults by their place in the real parameter list (0, 1, 2, 7, 13, 15, 17); the callers
 * show the shadow's place (style.TextStyle), the other three are a reading.
 */
open class m0_2(@JvmField val real: TextStyle) : Wrapped {
    constructor(
        color: Long, fontSize: Long, fontWeight: b3.k_2?, letterSpacing: Long, shadow: Any?, textAlign: Int,
        lineHeight: Long, mask: Int,
    ) : this(style(color, fontSize, fontWeight, letterSpacing, shadow, textAlign, lineHeight, mask))

    override fun unwrap(): Any = real

    companion object {
        @JvmStatic
        fun of(real: TextStyle) = m0_2(real)

        private fun style(
            color: Long, fontSize: Long, fontWeight: b3.k_2?, letterSpacing: Long, shadow: Any?, textAlign: Int,
            lineHeight: Long, mask: Int,
        ): TextStyle {
            fun bit(n: Int) = mask and (1 shl n) != 0
            return TextStyle(
                color = if (bit(0)) Color.Unspecified else color(color),
                fontSize = if (bit(1)) TextUnit.Unspecified else textUnit(fontSize),
                fontWeight = if (bit(2)) null else fontWeight?.real,
                letterSpacing = if (bit(7)) TextUnit.Unspecified else textUnit(letterSpacing),
                shadow = if (bit(13)) null else Wrapped.real(shadow) as Shadow?,
                textAlign = if (bit(15)) TextAlign.Unspecified else boxed(TextAlign::class.java, textAlign),
                lineHeight = if (bit(17)) TextUnit.Unspecified else textUnit(lineHeight),
            )
        }
    }
}
