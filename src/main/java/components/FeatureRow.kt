/*
 * Lays out one feature line as a row: a fixed 36 dp rounded tile holding the icon, a 12 dp gap,
 * then the text.
 */
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** One line of the welcome screen's feature list: an icon tile, then the feature's text. */
@Composable
fun FeatureRow(icon: ImageVector, text: String) {
    // Centring keeps the tile level with the middle of the text when the text wraps over several
    // lines.
    Row(verticalAlignment = Alignment.CenterVertically) {
        // 0x1A38BDF8 is the icon's blue at alpha 0x1A (26/255, about 10%), which gives the tile a
        // faint wash.
        Box(
            modifier = Modifier.size(36.dp).clip(RoundedCornerShape(11.dp)).background(Color(0x1A38BDF8)),
            contentAlignment = Alignment.Center
        ) {
            // A null description keeps the icon out of accessibility output, and the text carries
            // the meaning.
            Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(19.dp), tint = Color(0xFF38BDF8))
        }
        Spacer(Modifier.width(12.dp))
        Text(text = text, color = Color(0xFFCBD5E1), fontSize = 13.sp, lineHeight = 18.sp)
    }
}
