/*
 * Gson model for a series details response, combining the season list, the series info and episode
 * lists grouped under string keys.
 */
package com.bratanix.tv.data.models

import com.google.gson.annotations.SerializedName as b_2

data class SeriesInfoResponse(
    @b_2("seasons") val seasons: List<SeriesSeason>? = emptyList(),
    @b_2("info") val info: SeriesDetailInfo? = null,
    @b_2("episodes") val episodes: Map<String, List<SeriesEpisode>>? = emptyMap()
)
