/*
 * Breaks ties left by the previous comparator by the full parsed rating, highest first, so 7.9
 * precedes 7.1.
 */
package com.bratanix.tv.data.local

import com.bratanix.tv.data.models.VodStream

private class TrendingMovieRatingTieComparator(
    private val previous: Comparator<VodStream>
) : Comparator<VodStream> {
    override fun compare(o1: VodStream, o2: VodStream): Int {
        val p = previous.compare(o1, o2)
        if (p != 0) return p
        val ra = HomeCatalogCache.parseRatingDouble(o1.rating)
        val rb = HomeCatalogCache.parseRatingDouble(o2.rating)
        return rb.compareTo(ra)
    }
}
