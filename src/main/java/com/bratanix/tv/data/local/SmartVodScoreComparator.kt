package com.bratanix.tv.data.local

// Orders pairs by their first component, highest first.
class SmartVodScoreComparator : Comparator<Pair<*, *>> {
    /**
     * Swapped arguments give descending order; null firsts sort last, and non-Comparable firsts
     * throw.
     */
    override fun compare(a: Pair<*, *>, b: Pair<*, *>): Int =
        compareValues(b.first as Comparable<*>?, a.first as Comparable<*>?)
}
