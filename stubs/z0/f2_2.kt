package z0

/** Stand-in for the obfuscated name of runtime's `SlotTableKt`: b is a group's data anchor (where its slots start) in the table's group fields. */
object f2_2 {
    /** five ints a group; the data anchor is the fifth */
    @JvmStatic
    fun b(groups: IntArray, group: Int) = groups[group * 5 + 4]
}
