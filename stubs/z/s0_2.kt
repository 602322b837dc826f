package z

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

/** Stand-in for the obfuscated `PaddingValuesImpl`: the real padding values, wrapped. */
class s0_2(@JvmField val real: PaddingValues) : PaddingValues by real, seam.Wrapped {
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom)))

    override fun unwrap(): Any = real
    /**
     * Equal only to another s0_2, never to an unwrapped PaddingValues.
     */
    override fun equals(other: Any?) = other is s0_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
