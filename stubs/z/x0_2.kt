package z

import androidx.compose.ui.layout.MeasurePolicy

/** Stand-in for the obfuscated `RowMeasurePolicy`: the real row policy, wrapped. */
class x0_2(real: MeasurePolicy) : k2.t0(real)
