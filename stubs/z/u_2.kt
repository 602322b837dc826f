package z

import androidx.compose.ui.layout.MeasurePolicy

/** Stand-in for the obfuscated `ColumnMeasurePolicy`: the real column policy, wrapped. */
class u_2(real: MeasurePolicy) : k2.t0(real)
