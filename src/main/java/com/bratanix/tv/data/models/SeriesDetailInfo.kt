/*
 * Holds descriptive metadata for one series, read from JSON with Gson through the aliased
 * SerializedName keys. Every field is optional.
 */
package com.bratanix.tv.data.models

import com.google.gson.JsonElement as i_2
import com.google.gson.annotations.SerializedName as b_2

/**
 * The backdrop path is a raw JsonElement, so it can hold a string, an array or an object, and
 * callers must check its shape. The release date uses a camelCase key, unlike the other snake_case
 * keys. Ratings and run time stay as strings.
 */
data class SeriesDetailInfo(
    @b_2("name")
    val name: String? = null,
    @b_2("cover")
    val cover: String? = null,
    @b_2("cover_big")
    val coverBig: String? = null,
    @b_2("backdrop_path")
    val backdropPath: i_2? = null,
    @b_2("plot")
    val plot: String? = null,
    @b_2("cast")
    val cast: String? = null,
    @b_2("director")
    val director: String? = null,
    @b_2("genre")
    val genre: String? = null,
    @b_2("releaseDate")
    val releaseDate: String? = null,
    @b_2("rating")
    val rating: String? = null,
    @b_2("rating_5based")
    val rating5Based: String? = null,
    @b_2("youtube_trailer")
    val youtubeTrailer: String? = null,
    @b_2("episode_run_time")
    val episodeRunTime: String? = null,
)
