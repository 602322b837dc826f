@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package s0

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

/**
 * Stand-in for the obfuscated name of foundation's `TextFieldSelectionManager`: the real manager,
 * wrapped; i is the drag position, m the transformed text, r the dragged handle, n the value, d the
 * field state, b the offset mapping.
 */
class u0_2 internal constructor(@JvmField internal val real: TextFieldSelectionManager) : seam.Wrapped {
    @JvmField val r: State<app.color.s0_2?> = derivedStateOf { real.draggingHandle?.let { app.color.s0_2.valueOf(it.name) } }

    val d: app.color.e1_2?
        get() = real.state?.let { app.color.e1_2(it) }

    val b = Mapping()

    /** currentDragPosition */
    fun i() = real.currentDragPosition?.let { t1.b_2(seam.packed(it)) }

    /** transformedText */
    fun m() = real.transformedText?.let { x2.g_2(it) }

    /** value */
    fun n() = c3.z_2(real.value)

    override fun unwrap(): Any = real

    /** The manager's offset mapping. */
    inner class Mapping {
        /** originalToTransformed(offset) */
        fun q(offset: Int) = real.offsetMapping.originalToTransformed(offset)
    }
}
