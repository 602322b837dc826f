package observers

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in for an R8-merged flow collector class that no served library holds. Kind 0 forwards each
 * interaction into the caller's buffer, as Compose's interaction collectors do: a start is added, an
 * end removes its start. Kind 5 (an input session's events, with a ref) takes each event and does
 * nothing more, since nothing tells what it does with them.
 */
class FlowCollectorLambda(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind != 0) return
        val buffer = first as collection.ObjectBuffer
        when (value) {
            is PressInteraction.Release -> buffer.remove(value.press)
            is PressInteraction.Cancel -> buffer.remove(value.press)
            is FocusInteraction.Unfocus -> buffer.remove(value.focus)
            is HoverInteraction.Exit -> buffer.remove(value.enter)
            is DragInteraction.Stop -> buffer.remove(value.start)
            is DragInteraction.Cancel -> buffer.remove(value.start)
            else -> buffer.add(value)
        }
    }
}
