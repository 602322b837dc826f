/*
 * Loads one category's series sample and gives up after seven seconds; a timeout and a failed
 * fetch both yield an empty list.
 */
package com.bratanix.tv.data.local

import com.bratanix.tv.data.api.BrataNixApiService
import com.bratanix.tv.data.models.SeriesItem
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun loadSampleSeries(
    api: BrataNixApiService,
    username: String,
    password: String,
    categoryId: String,
): List<SeriesItem> = withTimeoutOrNull(7_000L) {
    fetchSeries(api, username, password, categoryId)
} ?: emptyList()
