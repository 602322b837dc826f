package w0

import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import seam.Wrapped
import seam.color
import seam.compose
import seam.given
import seam.textUnit

/** Stand-in for the obfuscated `material3.TextKt`: Text (b) and ProvideTextStyle (a). */
object n2_2 {
    /**
     * Text(text, ...). `mask` marks the arguments left at their default, by their place in the
     * real parameter list the tree was built against (text 0, modifier 1, color 2, fontSize 4,
     * fontWeight 6, fontFamily 7, letterSpacing 8, textAlign 10, lineHeight 11, overflow 12,
     * softWrap 13, maxLines 14, minLines 15, style 17).
     */
    @JvmStatic
    fun b(
        text: String, modifier: n1.s_2?, color: Long, fontSize: Long, fontWeight: b3.k_2?, fontFamily: Any?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, style: Any?, composer: z0.m_2, changed: Int, changed1: Int, mask: Int,
    ) = composer.compose {
        fun bit(n: Int) = mask and (1 shl n) != 0
        // A font style, text decoration or layout callback is never passed, so each stays at the
        // real default. Any overflow code other than 1 or 2 becomes Visible here, while the real
        // Text keeps whatever TextOverflow it is given.
        Text(
            text,
            modifier = if (bit(1)) Modifier else modifier!!.real,
            color = if (bit(2)) Color.Unspecified else color(color),
            fontSize = if (bit(4)) TextUnit.Unspecified else textUnit(fontSize),
            fontWeight = if (bit(6)) null else fontWeight?.real,
            fontFamily = if (bit(7)) null else Wrapped.real(fontFamily) as FontFamily?,
            letterSpacing = if (bit(8)) TextUnit.Unspecified else textUnit(letterSpacing),
            textAlign = if (bit(10)) null else Wrapped.real(textAlign) as TextAlign?,
            lineHeight = if (bit(11)) TextUnit.Unspecified else textUnit(lineHeight),
            overflow = when { bit(12) || overflow == 1 -> TextOverflow.Clip; overflow == 2 -> TextOverflow.Ellipsis; else -> TextOverflow.Visible },
            softWrap = given(softWrap, mask, 1 shl 13, true),
            maxLines = given(maxLines, mask, 1 shl 14, Int.MAX_VALUE),
            minLines = given(minLines, mask, 1 shl 15, 1),
            style = if (bit(17)) androidx.compose.material3.LocalTextStyle.current else Wrapped.real(style) as TextStyle,
        )
    }

    /** ProvideTextStyle(value, content) */
    @JvmStatic
    fun a(value: Any, content: h1.g_2, composer: z0.m_2, changed: Int) = composer.compose {
        ProvideTextStyle(Wrapped.real(value) as TextStyle, seam.composable(content))
    }
}
