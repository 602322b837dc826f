package z0

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/** Stand-in for the obfuscated `SnapshotMutableIntStateImpl`: a real snapshot int state. */
class d1_2 private constructor(@JvmField val real: MutableIntState) : w0_2, MutableIntState by real, runtime.IntStateCell,
    runtime.BooleanState, seam.Wrapped {
    constructor(value: Int) : this(mutableIntStateOf(value))

    override fun unwrap(): Any = real

    /** intValue */
    fun g() = real.intValue

    /** intValue = value */
    fun h(value: Int) {
        real.intValue = value
    }
}
