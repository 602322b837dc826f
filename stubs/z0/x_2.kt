package z0

import androidx.compose.runtime.ControlledComposition

/** Stand-in for the obfuscated name of runtime's `ControlledComposition`: the real composition, wrapped; A records a write of a value. */
class x_2(@JvmField val real: ControlledComposition) : seam.Wrapped {
    /** recordWriteOf(value) */
    fun A(value: Any?) = real.recordWriteOf(value!!)

    override fun unwrap(): Any = real
}
