/*
 * Holds account details that Gson decodes from a JSON object, with each property bound to its
 * snake_case key through the aliased SerializedName annotation.
 */
package com.bratanix.tv.data.models

import com.google.gson.annotations.SerializedName as Json

/**
 * Username, password and status are declared non-null, while the expiry, connection limit and
 * totals are nullable.
 */
data class UserInfo(
    @field:Json("username") val username: String,
    @field:Json("password") val password: String,
    @field:Json("playlist_name") val playlistName: String? = null,
    @field:Json("status") val status: String,
    @field:Json("exp_date") val expDate: Long?,
    @field:Json("end_date_formatted") val endDateFormatted: String?,
    @field:Json("max_connections") val maxConnections: Int?,
    @field:Json("total_live_channels") val totalLiveChannels: Int?,
    @field:Json("total_vod_movies") val totalVodMovies: Int?,
    @field:Json("total_series") val totalSeries: Int?,
    @field:Json("message") val message: String?
)
