package z

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** Stand-in for the obfuscated `ColumnMeasurePolicy`: the real column policy, wrapped; b is its horizontal alignment. */
class u_2(real: MeasurePolicy, horizontalAlignment: Alignment.Horizontal) : k2.t0(real) {
    @JvmField val b = n1.h_2(seam.Wrapped.real(horizontalAlignment) as Alignment.Horizontal)
}
