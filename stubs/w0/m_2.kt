package w0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.window.PopupProperties
import seam.Wrapped
import seam.color
import seam.composable
import seam.compose

/** Stand-in for the obfuscated `material3.AndroidMenu_androidKt`: DropdownMenu (a) and DropdownMenuItem (b). */
object m_2 {
    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     * containerColor, tonalElevation, shadowElevation, content); `mask` marks the defaults by their
     * place in the real parameter list (border, 10, is never passed). The offset is the tree's
     * packed DpOffset (x in the high half, y in the low, float bits).
     */
    @JvmStatic
    fun a(
        expanded: Boolean, onDismissRequest: Function0<*>, modifier: n1.s_2?, offset: Long, scrollState: Any?,
        properties: Any?, shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float,
        content: h1.g_2, composer: z0.m_2, changed: Int, mask: Int,
    ) = composer.compose {
        fun bit(n: Int) = mask and (1 shl n) != 0
        DropdownMenu(
            expanded, { onDismissRequest.invoke() },
            modifier = if (bit(2)) Modifier else modifier!!.real,
            offset = if (bit(3)) DpOffset(Dp(0f), Dp(0f))
            else DpOffset(Dp(Float.fromBits((offset ushr 32).toInt())), Dp(Float.fromBits(offset.toInt()))),
            scrollState = if (bit(4)) rememberScrollState() else Wrapped.real(scrollState) as ScrollState,
            properties = if (bit(5)) PopupProperties(focusable = true) else Wrapped.real(properties) as PopupProperties,
            shape = if (bit(6)) MenuDefaults.shape else Wrapped.real(shape) as Shape,
            containerColor = if (bit(7)) MenuDefaults.containerColor else color(containerColor),
            tonalElevation = if (bit(8)) MenuDefaults.TonalElevation else Dp(tonalElevation),
            shadowElevation = if (bit(9)) MenuDefaults.ShadowElevation else Dp(shadowElevation),
            border = null as BorderStroke?,
            content = { b0.j_2.item(content, z.v_2(this)) },
        )
    }

    /** DropdownMenuItem(text, onClick); the folded mask leaves the rest at their defaults. */
    @JvmStatic
    fun b(text: h1.g_2, onClick: Function0<*>, modifier: n1.s_2?, enabled: Boolean, leadingIcon: Any?, trailingIcon: Any?, composer: z0.m_2, changed: Int) =
        composer.compose {
            DropdownMenuItem(composable(text), { onClick.invoke() }, modifier?.real ?: Modifier)
        }
}
