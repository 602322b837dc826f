package com.bratanix.tv.data.models

import com.google.gson.annotations.SerializedName as b_2

/**
 * One trending title; rating and year are text, as in the Xtream models.
 */
data class TrendingMediaItem(
    @field:b_2("title") val title: String,
    @field:b_2("rating") val rating: String? = null,
    @field:b_2("year") val year: String? = null
)
