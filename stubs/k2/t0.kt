package k2

import androidx.compose.ui.layout.MeasurePolicy

/** Stand-in for the obfuscated name of `androidx.compose.ui.layout.MeasurePolicy`: the real one, wrapped; also the one kind of the readable names of a measure policy. */
open class t0(@JvmField val real: MeasurePolicy) : MeasurePolicy by real, seam.Wrapped, k2.MeasurePolicy, measure.MeasurePolicy,
    foundation.MeasurePolicy, layout.ColumnLayout, layout.BoxLayoutState, layout.ColumnMeasurePolicy, layout.RowMeasureModel,
    z.ColumnMeasurePolicy {
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is t0 && other.real == real
    override fun hashCode() = real.hashCode()
}
