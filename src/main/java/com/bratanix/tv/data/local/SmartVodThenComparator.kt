/*
 * Orders pairs by descending first component, breaking ties by ascending second component.
 */
package com.bratanix.tv.data.local

class SmartVodThenComparator(
    private val primaryComparator: SmartVodScoreComparator
) : Comparator<Pair<*, *>> {
    override fun compare(a: Pair<*, *>, b: Pair<*, *>): Int {
        val scoreCompare = primaryComparator.compare(a, b)
        if (scoreCompare != 0) return scoreCompare
        // Example: (3, x) ranks above (2, y), and (2, a) ranks above (2, b).
        return compareValues(a.second as Comparable<*>?, b.second as Comparable<*>?)
    }
}
