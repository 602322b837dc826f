package com.bratanix.tv.data.models

import com.google.gson.annotations.SerializedName as b_2

/**
 * One movie of get_vod_streams. Like LiveStream, only name and streamId are non-null and streamId
 * is a String; containerExtension picks the file type of the movie's stream URL.
 */
data class VodStream(
    @field:b_2("num") val num: Int?,
    @field:b_2("name") val name: String,
    @field:b_2("stream_type") val streamType: String?,
    @field:b_2("stream_id") val streamId: String,
    @field:b_2("stream_icon") val streamIcon: String?,
    @field:b_2("rating") val rating: String?,
    @field:b_2("added") val added: String?,
    @field:b_2("category_id") val categoryId: String?,
    @field:b_2("container_extension") val containerExtension: String?
)
