@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package z0

import androidx.compose.runtime.SlotTable

/** Stand-in for the obfuscated name of runtime's `SlotTable`: the real table, wrapped; c() opens a reader, e is the group count. */
class d2_2 internal constructor(@JvmField internal val real: SlotTable) : seam.Wrapped {
    val e: Int
        get() = real.groupsSize

    /** openReader() */
    fun c() = c2_2(real, real.openReader())

    override fun unwrap(): Any = real
}
