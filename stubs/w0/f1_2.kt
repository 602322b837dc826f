package w0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties
import seam.Wrapped
import seam.color
import seam.compose
import seam.composable

/**
 * Stand-in for obfuscated material3 statics that R8 merged: AlertDialog (a), Button (b), Card (c),
 * HorizontalDivider (d), IconButton (e), TextButton (g). `mask` marks the arguments left at their
 * default by their place in the real parameter list; calls without a mask had it folded in by R8,
 * and their null/false placeholders stand for the defaults.
 */
object f1_2 {
    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
     * properties); the icon (4) is never passed.
     */
    @JvmStatic
    fun a(
        onDismissRequest: Function0<*>, confirmButton: h1.g_2, modifier: n1.s_2?, dismissButton: h1.g_2?, title: h1.g_2?,
        text: h1.g_2?, shape: Any?, containerColor: Long, iconContentColor: Long, titleContentColor: Long,
        textContentColor: Long, tonalElevation: Float, properties: Any?, composer: z0.m_2, changed: Int, mask: Int,
    ) = composer.compose {
        fun bit(n: Int) = mask and (1 shl n) != 0
        AlertDialog(
            { onDismissRequest.invoke() }, composable(confirmButton),
            modifier = if (bit(2)) Modifier else modifier!!.real,
            dismissButton = if (bit(3)) null else dismissButton?.let { composable<@Composable () -> Unit>(it) },
            title = if (bit(5)) null else title?.let { composable<@Composable () -> Unit>(it) },
            text = if (bit(6)) null else text?.let { composable<@Composable () -> Unit>(it) },
            shape = if (bit(7)) AlertDialogDefaults.shape else Wrapped.real(shape) as Shape,
            containerColor = if (bit(8)) AlertDialogDefaults.containerColor else color(containerColor),
            iconContentColor = if (bit(9)) AlertDialogDefaults.iconContentColor else color(iconContentColor),
            titleContentColor = if (bit(10)) AlertDialogDefaults.titleContentColor else color(titleContentColor),
            textContentColor = if (bit(11)) AlertDialogDefaults.textContentColor else color(textContentColor),
            tonalElevation = if (bit(12)) AlertDialogDefaults.TonalElevation else Dp(tonalElevation),
            properties = if (bit(13)) DialogProperties() else Wrapped.real(properties) as DialogProperties,
        )
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, border, contentPadding, content); elevation
     * (5) and interactionSource (8) are never passed.
     */
    @JvmStatic
    fun b(
        onClick: Function0<*>, modifier: n1.s_2?, enabled: Boolean, shape: Any?, colors: n_2?, border: Any?,
        contentPadding: Any?, content: h1.g_2, composer: z0.m_2, changed: Int, mask: Int,
    ) = composer.compose {
        fun bit(n: Int) = mask and (1 shl n) != 0
        Button(
            { onClick.invoke() },
            modifier = if (bit(1)) Modifier else modifier!!.real,
            enabled = bit(2) || enabled,
            shape = if (bit(3)) ButtonDefaults.shape else Wrapped.real(shape) as Shape,
            colors = if (bit(4)) ButtonDefaults.buttonColors() else colors!!.real,
            border = if (bit(6)) null else Wrapped.real(border) as BorderStroke?,
            contentPadding = if (bit(7)) ButtonDefaults.ContentPadding else Wrapped.real(contentPadding) as PaddingValues,
            content = composable<@Composable RowScope.() -> Unit>(content),
        )
    }

    /** Card(modifier, shape, colors, elevation, border, content) */
    @JvmStatic
    fun c(modifier: n1.s_2?, shape: Any?, colors: v_2?, elevation: Any?, border: Any?, content: h1.g_2, composer: z0.m_2, changed: Int) =
        composer.compose {
            Card(
                modifier?.real ?: Modifier,
                shape = if (shape == null) CardDefaults.shape else Wrapped.real(shape) as Shape,
                colors = colors?.real ?: CardDefaults.cardColors(),
                elevation = CardDefaults.cardElevation(),
                border = Wrapped.real(border) as BorderStroke?,
                content = { b0.j_2.item(content, z.v_2(this)) },
            )
        }

    /** HorizontalDivider(modifier, thickness, color); mask bits 1, 2 and 4 mark the defaults. */
    @JvmStatic
    fun d(modifier: n1.s_2?, thickness: Float, color: Long, composer: z0.m_2, changed: Int, mask: Int) = composer.compose {
        HorizontalDivider(
            if (mask and 1 != 0) Modifier else modifier!!.real,
            if (mask and 2 != 0) DividerDefaults.Thickness else Dp(thickness),
            if (mask and 4 != 0) DividerDefaults.color else color(color),
        )
    }

    /** IconButton(onClick, modifier, enabled, content); colors and interactionSource are always left at their default. */
    @JvmStatic
    fun e(
        onClick: Function0<*>, modifier: n1.s_2?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: h1.g_2,
        composer: z0.m_2, changed: Int, mask: Int,
    ) = composer.compose {
        IconButton(
            { onClick.invoke() },
            modifier = if (mask and 2 != 0) Modifier else modifier!!.real,
            enabled = mask and 4 != 0 || enabled,
            content = composable(content),
        )
    }

    /** TextButton(onClick, content); the folded mask leaves every other argument at its default. */
    @JvmStatic
    fun g(
        onClick: Function0<*>, modifier: n1.s_2?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?, content: h1.g_2,
        composer: z0.m_2, changed: Int,
    ) = composer.compose {
        TextButton({ onClick.invoke() }, modifier?.real ?: Modifier, content = composable<@Composable RowScope.() -> Unit>(content))
    }
}
