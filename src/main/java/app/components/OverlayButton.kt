@file:JvmName("OverlayButtonKt")

package app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import seam.compose

/**
 * A round icon button of the Live TV overlay: size across, the icon iconSize across in tint, on a
 * background colour inside a 1 dp border. Defaults bit 8 leaves the modifier out.
 */
fun OverlayIconButton(
    icon: a2.h_2, contentDescription: String, onClick: g6.a_2, modifier: n1.s_2?, size: Float, iconSize: Float,
    tint: Long, background: Long, border: Long, composer: z0.m_2, changed: Int, defaults: Int,
) = composer.compose {
    val base = if (defaults and 8 != 0 || modifier == null) Modifier else modifier.real
    Box(
        base.size(size.dp).background(Color(background.toULong()), CircleShape).border(1.dp, Color(border.toULong()), CircleShape),
        contentAlignment = Alignment.Center
    ) {
        IconButton(onClick = { onClick() }, modifier = Modifier.size(size.dp)) {
            Icon(icon.real, contentDescription, tint = Color(tint.toULong()), modifier = Modifier.size(iconSize.dp))
        }
    }
}
