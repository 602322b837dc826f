/*
 * Pairs a series category's id with its display name, both required Strings.
 */
package com.bratanix.tv.data.models

import com.google.gson.annotations.SerializedName as b_2

data class SeriesCategory(
    @b_2("category_id")
    val categoryId: String,
    @b_2("category_name")
    val categoryName: String,
)
