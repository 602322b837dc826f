/*
 * Gson model for one season entry, where number, name and episode count are all optional.
 */
package com.bratanix.tv.data.models

import com.google.gson.annotations.SerializedName as b_2

data class SeriesSeason(
    @b_2("season_number") val seasonNumber: Int?,
    @b_2("name") val name: String?,
    @b_2("episode_count") val episodeCount: Int?
)
