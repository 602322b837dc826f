@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package s0

import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.ui.geometry.Offset

/** Stand-in for the obfuscated name of foundation's `SelectionHandleInfo` (a handle's semantics: which, where, anchor, shown): the real value. */
class c0_2(handle: app.color.s0_2, position: Long, anchor: b0_2, visible: Boolean) : seam.Wrapped {
    @JvmField
    val real: Any = SelectionHandleInfo(handle.real(), Offset(position), anchor.real, visible)

    override fun unwrap(): Any = real
}
