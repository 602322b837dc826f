package com.bratanix.tv.data.local

import com.bratanix.tv.data.api.BrataNixApiService

private class VodCategoriesLoader(
    private val apiService: BrataNixApiService,
    private val username: String,
    private val password: String
) {
    /**
     * Any Exception yields an empty list, so callers cannot tell a failure from having no
     * categories.
     */
    suspend fun load(): List<*> =
        try {
            apiService.getVodCategories(username, password, "get_vod_categories")
        } catch (e: Exception) {
            emptyList()
        }
}
