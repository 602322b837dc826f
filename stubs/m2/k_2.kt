package m2

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf

/** Stand-in for the obfuscated name of ui's `CompositionLocalConsumerModifierNodeKt`: h is currentValueOf(node, local). */
object k_2 {
    @JvmStatic
    fun h(node: Any, local: Any): Any? =
        (seam.Wrapped.real(node) as CompositionLocalConsumerModifierNode).currentValueOf(seam.Wrapped.real(local) as CompositionLocal<*>)
}
