/*
 * Nested details for a single episode, read from its info object, where every field is an optional
 * string.
 */
package com.bratanix.tv.data.models

import com.google.gson.annotations.SerializedName as b_2

data class SeriesEpisodeInfo(
    @b_2("duration") val duration: String?,
    @b_2("plot") val plot: String?,
    @b_2("movie_image") val movieImage: String?
)
