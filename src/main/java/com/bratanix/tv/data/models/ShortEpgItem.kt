package com.bratanix.tv.data.models

import com.google.gson.annotations.SerializedName as b_2

/**
 * One programme of get_short_epg. Title and description may come base64-encoded; start and end
 * are UTC "yyyy-MM-dd HH:mm:ss" text, the timestamps epoch seconds as text.
 */
data class ShortEpgItem(
    @field:b_2("id") val id: String?,
    @field:b_2("epg_id") val epgId: String?,
    @field:b_2("title") val title: String?,
    @field:b_2("lang") val lang: String?,
    @field:b_2("start") val start: String?,
    @field:b_2("end") val end: String?,
    @field:b_2("description") val description: String?,
    @field:b_2("channel_id") val channelId: String?,
    @field:b_2("start_timestamp") val startTimestamp: String?,
    @field:b_2("stop_timestamp") val stopTimestamp: String?,
    @field:b_2("now_playing") val nowPlaying: Int?,
    @field:b_2("has_archive") val hasArchive: Int?
)
