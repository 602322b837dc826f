package com.bratanix.tv.data.models

import com.google.gson.annotations.SerializedName as b_2

/**
 * The api/app/trending reply: trending movie and series titles, matched by title against the
 * playlist's own catalog.
 */
data class TrendingResponse(
    @field:b_2("success") val success: Boolean,
    @field:b_2("source") val source: String? = null,
    @field:b_2("movies") val movies: List<TrendingMediaItem>? = null,
    @field:b_2("series") val series: List<TrendingMediaItem>? = null
)
