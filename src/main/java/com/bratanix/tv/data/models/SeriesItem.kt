/*
 * Gson model for one entry in a series listing; only name and seriesId are non-null, while dates
 * and rating stay as raw strings.
 */
package com.bratanix.tv.data.models

import com.google.gson.annotations.SerializedName as b_2

data class SeriesItem(
    @b_2("num") val num: Int?,
    @b_2("name") val name: String,
    @b_2("series_id") val seriesId: String,
    @b_2("cover") val cover: String?,
    @b_2("plot") val plot: String?,
    @b_2("cast") val cast: String?,
    @b_2("director") val director: String?,
    @b_2("genre") val genre: String?,
    @b_2("releaseDate") val releaseDate: String?,
    @b_2("last_modified") val lastModified: String? = null,
    @b_2("rating") val rating: String?,
    @b_2("category_id") val categoryId: String?
)
