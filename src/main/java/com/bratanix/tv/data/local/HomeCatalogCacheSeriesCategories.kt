/*
 * Fetches the series categories from the API; any exception yields an empty list instead of
 * reaching the caller.
 */
package com.bratanix.tv.data.local

import com.bratanix.tv.data.api.BrataNixApiService
import com.bratanix.tv.data.models.SeriesCategory

internal suspend fun loadSeriesCategories(
    api: BrataNixApiService,
    username: String,
    password: String,
): List<SeriesCategory> = try {
    api.getSeriesCategories(username, password, action = "get_series_categories")
} catch (_: Exception) {
    emptyList()
}
