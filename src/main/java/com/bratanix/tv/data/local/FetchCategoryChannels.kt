package com.bratanix.tv.data.local

import com.bratanix.tv.data.api.BrataNixApiService
import com.bratanix.tv.data.models.LiveStream
import kotlinx.coroutines.withTimeoutOrNull

// A category that does not answer within 6 seconds is treated as empty.
internal suspend fun fetchCategoryChannels(
    apiService: BrataNixApiService,
    username: String,
    password: String,
    categoryId: String
): List<LiveStream> = withTimeoutOrNull(6_000) {
    // fetchLiveStreams never returns null, so the empty-list fallback applies only when the
    // 6-second limit expires.
    fetchLiveStreams(
        apiService = apiService,
        username = username,
        password = password,
        categoryId = categoryId,
    )
} ?: emptyList()
