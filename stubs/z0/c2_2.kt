@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package z0

import androidx.compose.runtime.RememberObserverHolder
import androidx.compose.runtime.SlotReader
import androidx.compose.runtime.SlotTable

/**
 * Stand-in for the obfuscated name of runtime's `SlotReader`: the real reader, wrapped; b is the
 * table's group fields, c the group count, e the slot count; a remembered observer's holder comes
 * back as an x1_2.
 */
class c2_2 internal constructor(table: SlotTable, @JvmField internal val real: SlotReader) : seam.Wrapped {
    @JvmField val b: IntArray = table.groups
    @JvmField val c: Int = table.groupsSize
    @JvmField val e: Int = table.slotsSize

    /** isNode(group) */
    fun l(group: Int) = real.isNode(group)

    /** node(group) */
    fun n(group: Int) = holder(real.node(group))

    /** groupGet(group, index): the group's index-th slot */
    fun h(group: Int, index: Int) = holder(real.groupGet(group, index))

    /** close() */
    fun c() = real.close()

    override fun unwrap(): Any = real

    private fun holder(value: Any?) = if (value is RememberObserverHolder) x1_2(value) else value
}
