package t

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

/** Stand-in for the obfuscated name of foundation's focusable node, which reads the pinnable container: the real node, wrapped. */
class m0_2(@JvmField val real: CompositionLocalConsumerModifierNode) : seam.Wrapped {
    override fun unwrap(): Any = real
}
