package com.bratanix.tv.data.models

import com.google.gson.annotations.SerializedName as b_2

/**
 * The movie_data part of get_vod_info; only the container extension is read.
 */
data class VodMovieData(
    @field:b_2("container_extension") val containerExtension: String? = null
)
