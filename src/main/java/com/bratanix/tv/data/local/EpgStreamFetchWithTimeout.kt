/*
 * Caps epgStreamFetch at 3,500 ms; on timeout withTimeoutOrNull cancels it and returns null, so
 * callers cannot tell a timeout from a stream with no listings.
 */
package com.bratanix.tv.data.local

import com.bratanix.tv.data.api.BrataNixApiService
import com.bratanix.tv.data.models.LiveStream
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun PlaylistRepository.epgStreamFetchWithTimeout(
    service: BrataNixApiService,
    usernameRef: kotlin.jvm.internal.Ref.ObjectRef<String>,
    passwordRef: kotlin.jvm.internal.Ref.ObjectRef<String>,
    stream: LiveStream,
    timestamp: Long
): HomeUpcomingShow? =
    withTimeoutOrNull(3_500L) {
        epgStreamFetch(service, usernameRef, passwordRef, stream, timestamp)
    }
