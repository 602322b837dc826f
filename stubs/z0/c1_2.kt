package z0

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

/** Stand-in for the obfuscated `SnapshotMutableFloatStateImpl`: a real snapshot float state. */
open class c1_2 private constructor(@JvmField val real: MutableFloatState) : v0_2, MutableFloatState by real, runtime.FloatState,
    runtime.FloatSource, seam.Wrapped {
    constructor(value: Float) : this(mutableFloatStateOf(value))

    override fun unwrap(): Any = real

    /** floatValue */
    fun g() = real.floatValue

    /** floatValue = value */
    fun h(value: Float) {
        real.floatValue = value
    }
}
