/*
 * Describes one live channel entry parsed by Gson, each field bound through the SerializedName
 * alias to its snake_case JSON key.
 */
package com.bratanix.tv.data.models

import com.google.gson.annotations.SerializedName as b_2

/**
 * Only name and streamId are typed non-null; every other field is nullable.
 */
data class LiveStream(
    @field:b_2("num") val num: Int?,
    @field:b_2("name") val name: String,
    @field:b_2("stream_type") val streamType: String?,
    @field:b_2("stream_id") val streamId: String,
    @field:b_2("stream_icon") val streamIcon: String?,
    @field:b_2("epg_channel_id") val epgChannelId: String?,
    @field:b_2("added") val added: String?,
    @field:b_2("category_id") val categoryId: String?,
    @field:b_2("custom_sid") val customSid: String?,
    @field:b_2("direct_source") val directSource: String?
)
