package h0

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import seam.compose

/**
 * An app lambda that R8 merged under this name: kind 3 is the decoration of the search field
 * (MainScreenContent.ActionCard), which shows the placeholder while the value is empty and the
 * field itself over it.
 */
class q1_2(
    @JvmField val value: String, @JvmField val onValueChange: g6.l_2, @JvmField val focusedState: z0.x0_2,
    @JvmField val placeholder: String, @JvmField val kind: Int,
) : g6.q_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(innerTextField: Any?, composer: Any?, changed: Any?): Any {
        (composer as z0.m_2).compose {
            Box(contentAlignment = Alignment.CenterStart) {
                if (value.isEmpty()) {
                    Text(placeholder, color = Color(0xFF94A3B8), fontSize = 14.sp, maxLines = 1)
                }
                (innerTextField as @Composable () -> Unit)()
            }
        }
        return Unit
    }
}
