/*
 * Carries a movie's descriptive fields, decoded by Gson from snake_case keys such as "cover_big"
 * and "releasedate". Every property has a default, so Kotlin also generates a no-argument
 * constructor.
 */
package com.bratanix.tv.data.models

import com.google.gson.annotations.SerializedName as Json
import com.google.gson.JsonElement as DeleteCallbackFactory

/**
 * The backdropPath is kept as a raw Gson JsonElement under its alias, so any JSON shape can be
 * stored there. The durationSecs property defaults to 0 rather than null.
 */
data class VodDetailInfo(
    @field:Json("name") val name: String? = null,
    @field:Json("cover_big") val coverBig: String? = null,
    @field:Json("movie_image") val movieImage: String? = null,
    @field:Json("releasedate") val releaseDate: String? = null,
    @field:Json("youtube_trailer") val youtubeTrailer: String? = null,
    @field:Json("director") val director: String? = null,
    @field:Json("actors") val actors: String? = null,
    @field:Json("cast") val cast: String? = null,
    @field:Json("description") val description: String? = null,
    @field:Json("plot") val plot: String? = null,
    @field:Json("genre") val genre: String? = null,
    @field:Json("backdrop_path") val backdropPath: DeleteCallbackFactory? = null,
    @field:Json("duration_secs") val durationSecs: Int? = 0,
    @field:Json("duration") val duration: String? = null,
    @field:Json("rating") val rating: String? = null
)
