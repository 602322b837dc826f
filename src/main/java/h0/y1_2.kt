package h0

import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import seam.compose

/**
 * An app lambda that R8 merged under this name: kind 6 is the playlist form's status message
 * (the content of its AnimatedVisibility), in the form's caption colour.
 */
class y1_2(@JvmField val kind: Int, @JvmField val message: String?) : g6.q_2 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        (composer as z0.m_2).compose { Text(message.orEmpty(), color = Color(0xFF94A3B8), fontSize = 13.sp) }
        return Unit
    }
}
