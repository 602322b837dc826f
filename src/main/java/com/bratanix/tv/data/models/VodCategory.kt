/*
 * Maps one category's "category_id" and "category_name" JSON keys to plain strings.
 */
package com.bratanix.tv.data.models

import com.google.gson.annotations.SerializedName as Json

data class VodCategory(
    @field:Json("category_id") val categoryId: String,
    @field:Json("category_name") val categoryName: String
)
