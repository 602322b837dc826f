/*
 * Holds one trending series' display fields with the SeriesItem it was matched to.
 */
package com.bratanix.tv.data.local

import com.bratanix.tv.data.models.SeriesItem

data class HomeTrendingSeries(
    val id: String,
    val title: String,
    val posterUrl: String?,
    val rating: String?,
    val year: String?,
    val matchedSeries: SeriesItem
)
