package com.bratanix.tv.data.local

import com.bratanix.tv.data.api.BrataNixApiService
import com.bratanix.tv.data.models.LiveStream
import kotlinx.coroutines.withTimeoutOrNull

// Gives up on a single channel's EPG after 4 seconds and yields null.
internal suspend fun fetchShortEpgWithTimeout(
    apiService: BrataNixApiService,
    username: String,
    password: String,
    stream: LiveStream,
    windowMillis: Long
): HomeUpcomingShow? = withTimeoutOrNull(4_000) {
    // Null here means either the 4-second limit expired or the request failed, and callers cannot
    // tell which.
    fetchShortEpg(
        apiService = apiService,
        username = username,
        password = password,
        stream = stream,
        windowMillis = windowMillis,
    )
}
