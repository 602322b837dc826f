/*
 * Lists a category's live streams through the get_live_streams action.
 */
package com.bratanix.tv.data.local

import com.bratanix.tv.data.api.BrataNixApiService
import com.bratanix.tv.data.models.LiveStream

internal suspend fun fetchLiveStreams(
    apiService: BrataNixApiService,
    username: String,
    password: String,
    categoryId: String
): List<LiveStream> = try {
    apiService.getLiveStreams(
        username,
        password,
        "get_live_streams",
        categoryId,
    )
} catch (e: Exception) {
    // Any exception, a failed request included, gives an empty list, which looks the same as a
    // category with no streams.
    emptyList()
}
