package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import seam.compose

/**
 * Stand-in for a readable name of a labelled slot (ScreenContentLambda's default kind), written
 * from its caller: a row, clickable while enabled, with the caller's content (given its receiver)
 * and the label after it.
 */
object SlotContent {
    fun Slot(
        label: String, enabled: Boolean?, state: SlotState?, content: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>,
        onClick: kotlin.jvm.functions.Function0<Any?>, composer: z0.m_2, changed: Int,
    ) = composer.compose {
        Row(Modifier.clickable(enabled ?: true) { onClick.invoke() }, Arrangement.spacedBy(8.dp), Alignment.CenterVertically) {
            content.invoke(state, z0.q_2.of(currentComposer), 0)
            Text(label)
        }
    }
}
