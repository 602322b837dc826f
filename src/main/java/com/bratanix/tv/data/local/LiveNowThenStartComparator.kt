/*
 * Orders shows with non-live ones first, then by earlier start within each group.
 */
package com.bratanix.tv.data.local

class LiveNowThenStartComparator(
    private val primaryComparator: LiveNowLastComparator
) : Comparator<HomeUpcomingShow> {
    override fun compare(a: HomeUpcomingShow, b: HomeUpcomingShow): Int {
        val primary = primaryComparator.compare(a, b)
        if (primary != 0) return primary
        // Example: two live shows starting at 2000 and 1000 put the 1000 one first.
        return compareValues(a.startMillis, b.startMillis)
    }
}
