/*
 * Groups VOD streams into rating bands using HomeCatalogCache.parseRatingDouble, and streams in
 * the same band compare equal, leaving their order to a wrapping comparator.
 */
package com.bratanix.tv.data.local

import com.bratanix.tv.data.models.VodStream

// Orders by rating tier, highest first: 2 for 7.0 and up, 1 for 5.5 and up, else 0.
private class TrendingMovieRatingComparator : Comparator<VodStream> {
    override fun compare(o1: VodStream, o2: VodStream): Int {
        val ratingA = HomeCatalogCache.parseRatingDouble(o1.rating)
        val tierA = when {
            ratingA >= 7.0 -> 2
            ratingA >= 5.5 -> 1
            else -> 0
        }
        val ratingB = HomeCatalogCache.parseRatingDouble(o2.rating)
        val tierB = when {
            ratingB >= 7.0 -> 2
            ratingB >= 5.5 -> 1
            else -> 0
        }
        // Reversed operands put higher tiers first: 7.2 (tier 2) against 6.0 (tier 1) returns
        // negative.
        return tierB.compareTo(tierA)
    }
}
