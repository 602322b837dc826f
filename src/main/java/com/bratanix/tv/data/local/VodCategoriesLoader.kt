package com.bratanix.tv.data.local

import com.bratanix.tv.data.api.BrataNixApiService
import com.bratanix.tv.data.models.VodCategory
import kotlin.coroutines.cancellation.CancellationException

internal class VodCategoriesLoader(
    private val apiService: BrataNixApiService,
    private val username: String,
    private val password: String
) {
    /**
     * Any Exception other than cancellation yields an empty list, so callers cannot tell a failure from having no
     * categories.
     */
    suspend fun load(): List<VodCategory> =
        try {
            apiService.getVodCategories(username, password, "get_vod_categories")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyList()
        }
}
