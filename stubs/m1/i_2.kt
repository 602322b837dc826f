package m1

/** Stand-in for the obfuscated location of an object in a composition's slot table: a is its slot (null for the group itself), b its group. */
data class i_2(@JvmField val a: Int?, @JvmField val b: Int)
