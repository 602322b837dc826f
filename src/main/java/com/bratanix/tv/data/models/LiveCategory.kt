package com.bratanix.tv.data.models

import h5.b_2

/**
 * A live stream category.
 */
data class LiveCategory(
    @b_2("category_id")
    val categoryId: String,
    @b_2("category_name")
    val categoryName: String
)
