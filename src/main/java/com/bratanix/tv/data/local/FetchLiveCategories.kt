package com.bratanix.tv.data.local

import com.bratanix.tv.data.api.BrataNixApiService
import com.bratanix.tv.data.models.LiveCategory

/**
 * Any exception gives an empty list, which looks the same as a server listing no categories.
 */
internal suspend fun fetchLiveCategories(
    apiService: BrataNixApiService,
    username: String,
    password: String
): List<LiveCategory> = try {
    apiService.getLiveCategories(
        username,
        password,
        "get_live_categories",
    )
} catch (e: Exception) {
    emptyList()
}
