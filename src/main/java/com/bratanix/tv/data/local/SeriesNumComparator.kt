/*
 * Breaks ties left by the previous comparator by num, largest first, treating a null num as 0.
 */
package com.bratanix.tv.data.local

import com.bratanix.tv.data.models.SeriesItem

private class SeriesNumComparator(
    private val previous: Comparator<SeriesItem>
) : Comparator<SeriesItem> {
    override fun compare(o1: SeriesItem, o2: SeriesItem): Int {
        val p = previous.compare(o1, o2)
        if (p != 0) return p
        val a = o2.num ?: 0
        val b = o1.num ?: 0
        return a.compareTo(b)
    }
}
