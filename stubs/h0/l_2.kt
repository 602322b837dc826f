/*
 * Maps the tree's BasicTextField call onto the real composable: each parameter whose mask bit is
 * set gets the library's default, and every other one is unwrapped.
 */
package h0

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import seam.Wrapped
import seam.boxed
import seam.compose
import seam.composable

/** Stand-in for the obfuscated `BasicTextFieldKt`. */
object l_2 {
    /**
     * BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     * cursorBrush, decorationBox). `mask` marks the defaults by their place in the real parameter
     * list (modifier 2, enabled 3, textStyle 5, keyboardOptions 6, keyboardActions 7, singleLine 8,
     * maxLines 9, minLines 10, visualTransformation 11, onTextLayout 12, cursorBrush 14,
     * decorationBox 15); readOnly and interactionSource are never passed.
     */
    @JvmStatic
    fun a(
        value: String, onValueChange: g6.l_2, modifier: n1.s_2?, enabled: Boolean, textStyle: x2.m0_2?,
        keyboardOptions: app.color.KeyboardOptions?, keyboardActions: c1_2?, singleLine: Boolean, maxLines: Int,
        minLines: Int, visualTransformation: Any?, onTextLayout: g6.l_2?, cursorBrush: Any?, decorationBox: h1.g_2?,
        composer: z0.m_2, changed: Int, changed1: Int, mask: Int,
    ) = composer.compose {
        fun bit(n: Int) = mask and (1 shl n) != 0
        // The maxLines default follows this value, so a mask with bits 8 and 9 set gives maxLines
        // Int.MAX_VALUE, as in the library.
        val single = if (bit(8)) false else singleLine
        // Only keyboardType and imeAction are taken from the tree's keyboard options; nothing else
        // in them reaches the real KeyboardOptions.
        BasicTextField(
            value, { onValueChange.invoke(it) },
            modifier = if (bit(2)) Modifier else modifier!!.real,
            enabled = bit(3) || enabled,
            textStyle = if (bit(5)) TextStyle.Default else textStyle!!.real,
            keyboardOptions = if (bit(6)) KeyboardOptions.Default else KeyboardOptions(
                keyboardType = boxed(KeyboardType::class.java, keyboardOptions!!.keyboardType),
                imeAction = boxed(ImeAction::class.java, keyboardOptions.imeAction),
            ),
            keyboardActions = if (bit(7)) KeyboardActions.Default else keyboardActions!!.real,
            singleLine = single,
            maxLines = if (bit(9)) (if (single) 1 else Int.MAX_VALUE) else maxLines,
            minLines = if (bit(10)) 1 else minLines,
            visualTransformation = if (bit(11)) VisualTransformation.None else Wrapped.real(visualTransformation) as VisualTransformation,
            onTextLayout = { if (!bit(12)) onTextLayout!!.invoke(it) },
            cursorBrush = if (bit(14)) SolidColor(Color.Black) else Wrapped.real(cursorBrush) as Brush,
            decorationBox = if (bit(15)) { inner -> inner() } else composable(decorationBox!!),
        )
    }
}
