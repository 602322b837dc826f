/*
 * Pairs the "info" details with "movie_data"; either stays null when absent.
 */
package com.bratanix.tv.data.models

import com.google.gson.annotations.SerializedName as Json

data class VodInfoResponse(
    @field:Json("info") val info: VodDetailInfo? = null,
    @field:Json("movie_data") val movieData: VodMovieData? = null
)
