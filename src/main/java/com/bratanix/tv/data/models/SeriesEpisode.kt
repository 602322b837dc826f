/*
 * Gson model for one episode of a series, holding its id, number, season, file container extension
 * and nested details in SeriesEpisodeInfo.
 */
package com.bratanix.tv.data.models

import com.google.gson.annotations.SerializedName as b_2

data class SeriesEpisode(
    @b_2("id") val id: String,
    @b_2("episode_num") val episodeNum: Int?,
    @b_2("title") val title: String?,
    @b_2("container_extension") val containerExtension: String? = "mp4",
    @b_2("season") val season: Int?,
    @b_2("info") val info: SeriesEpisodeInfo?
)
