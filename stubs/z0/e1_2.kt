package z0

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf

/** Stand-in for the obfuscated `SnapshotMutableLongStateImpl`: a real snapshot long state. */
class e1_2 private constructor(@JvmField val real: MutableLongState) : MutableLongState by real, seam.Wrapped {
    constructor(value: Long) : this(mutableLongStateOf(value))

    override fun unwrap(): Any = real

    /** longValue */
    fun g() = real.longValue

    /** longValue = value */
    fun h(value: Long) {
        real.longValue = value
    }
}
