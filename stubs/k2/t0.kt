package k2

import androidx.compose.ui.layout.MeasurePolicy

/** Stand-in for the obfuscated name of `androidx.compose.ui.layout.MeasurePolicy`: the real one, wrapped. */
open class t0(@JvmField val real: MeasurePolicy) : MeasurePolicy by real, seam.Wrapped {
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is t0 && other.real == real
    override fun hashCode() = real.hashCode()
}
