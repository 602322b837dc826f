/*
 * Breaks ties left by the previous comparator by the added value parsed as a Long, largest first.
 */
package com.bratanix.tv.data.local

import com.bratanix.tv.data.models.VodStream

private class TrendingMovieAddedComparator(
    private val previous: Comparator<VodStream>
) : Comparator<VodStream> {
    override fun compare(o1: VodStream, o2: VodStream): Int {
        val p = previous.compare(o1, o2)
        if (p != 0) return p
        // Null, blank or non-numeric values count as 0; o2 comes first to reverse the order.
        val a = o2.added?.trim()?.toLongOrNull() ?: 0L
        val b = o1.added?.trim()?.toLongOrNull() ?: 0L
        return a.compareTo(b)
    }
}
