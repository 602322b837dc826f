package z

import androidx.compose.foundation.layout.ColumnScope

/** Stand-in for the obfuscated name of `ColumnScope`: the receiver a Column's (or Card's) content gets, the real one wrapped. */
class v_2(@JvmField val real: ColumnScope) : ColumnScope by real, seam.Wrapped {
    override fun unwrap(): Any = real
}
