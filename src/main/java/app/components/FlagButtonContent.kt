/*
 * Renders one 20 dp Icon through the tree's composer. The flag alone picks the star shape, the
 * spoken label and an amber or pale tint, so the label names the opposite of the current state.
 */
package app.components

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.StarBorder
import androidx.compose.material3.Icon
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import seam.compose

/** The overlay's favourite button content: a filled star while the flag (the channel is a favourite) is set. */
class FlagButtonContent(private val flag: Boolean, private val kind: Int) : g6.p_2 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        (composer as z0.m_2).compose {
            Icon(
                if (flag) Icons.Filled.Star else Icons.Outlined.StarBorder,
                contentDescription = if (flag) "Remove from favorites" else "Add to favorites",
                tint = if (flag) Color(0xFFFBBF24) else Color(0xFFE2E8F0), modifier = Modifier.size(20.dp)
            )
        }
        // The g6.p_2 invoke must return Any, so Unit stands in for no result.
        return Unit
    }
}
