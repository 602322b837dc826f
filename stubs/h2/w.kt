package h2

import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed

/** Stand-in for obfuscated pointer statics (PointerEventKt). */
object w {
    /** the change's position delta (packed), counting a consumed change as none unless ignoreConsumed */
    @JvmStatic
    fun h(change: x_2, ignoreConsumed: Boolean) =
        seam.packed(if (ignoreConsumed) change.real.positionChangeIgnoreConsumed() else change.real.positionChange())
}
