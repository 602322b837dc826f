/*
 * Fetches one category's series through the API; any exception becomes an empty list, so callers
 * never see the failure.
 */
package com.bratanix.tv.data.local

import com.bratanix.tv.data.api.BrataNixApiService
import com.bratanix.tv.data.models.SeriesItem

internal suspend fun fetchSeries(
    api: BrataNixApiService,
    username: String,
    password: String,
    categoryId: String,
): List<SeriesItem> = try {
    api.getSeries(username, password, action = "get_series", categoryId = categoryId)
} catch (_: Exception) {
    emptyList()
}
