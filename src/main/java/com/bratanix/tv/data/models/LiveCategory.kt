package com.bratanix.tv.data.models

import com.google.gson.annotations.SerializedName as b_2

/**
 * A live stream category.
 */
data class LiveCategory(
    @b_2("category_id")
    val categoryId: String,
    @b_2("category_name")
    val categoryName: String
)
