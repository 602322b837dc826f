/*
 * Breaks ties left by the previous comparator by the year HomeCatalogCache.extractYear takes from
 * releaseDate, latest first.
 */
package com.bratanix.tv.data.local

import com.bratanix.tv.data.models.SeriesItem

private class TrendingSeriesReleaseDateComparator(
    private val previous: Comparator<SeriesItem>
) : Comparator<SeriesItem> {
    override fun compare(o1: SeriesItem, o2: SeriesItem): Int {
        val p = previous.compare(o1, o2)
        if (p != 0) return p
        // A missing or non-numeric year counts as 0; o2 comes first to reverse the order.
        val a = HomeCatalogCache.extractYear(o2.releaseDate)?.toIntOrNull() ?: 0
        val b = HomeCatalogCache.extractYear(o1.releaseDate)?.toIntOrNull() ?: 0
        return a.compareTo(b)
    }
}
