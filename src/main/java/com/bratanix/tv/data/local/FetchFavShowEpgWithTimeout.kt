/*
 * Bounds fetchFavShowEpg to 4 seconds, so a slow channel gives null, the same result as a failed
 * request or no show picked.
 */
package com.bratanix.tv.data.local

import com.bratanix.tv.data.api.BrataNixApiService
import com.bratanix.tv.data.models.LiveStream
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun fetchFavShowEpgWithTimeout(
    apiService: BrataNixApiService,
    username: String,
    password: String,
    stream: LiveStream,
    windowMillis: Long
): HomeUpcomingShow? = withTimeoutOrNull(4_000) {
    fetchFavShowEpg(
        apiService = apiService,
        username = username,
        password = password,
        stream = stream,
        windowMillis = windowMillis,
    )
}
