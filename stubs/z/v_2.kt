package z

import androidx.compose.foundation.layout.ColumnScope

/**
 * Stand-in for the obfuscated name of `ColumnScope`: the receiver a Column's (or Card's, or a
 * dropdown menu's) content gets, the real one wrapped; the menus' content names it `layout.LazyListScope`.
 */
class v_2(@JvmField val real: ColumnScope) : ColumnScope by real, layout.LazyListScope, seam.Wrapped {
    override fun unwrap(): Any = real
}
