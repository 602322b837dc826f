package j3

import androidx.compose.ui.unit.offset
import seam.constraints
import seam.packed

/** Stand-in for a readable name of `ConstraintsKt`. */
object ConstraintsKt {
    /** Constraints.offset(-horizontal, -vertical): the packed constraints less an inset on each axis */
    @JvmStatic
    fun i(horizontal: Int, packed: Long, vertical: Int) = packed(constraints(packed).offset(-horizontal, -vertical))
}
