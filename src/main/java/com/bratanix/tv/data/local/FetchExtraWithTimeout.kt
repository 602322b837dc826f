package com.bratanix.tv.data.local

import com.bratanix.tv.data.api.BrataNixApiService
import com.bratanix.tv.data.models.LiveStream
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Returns null if epgExtraStreamFetch does not finish within 3500 ms; the fetch is then cancelled.
 */
suspend fun fetchExtraWithTimeout(
    service: BrataNixApiService,
    username: Ref.ObjectRef<String>,
    password: Ref.ObjectRef<String>,
    stream: LiveStream,
    timestamp: Long,
): HomeUpcomingShow? =
    withTimeoutOrNull(3500) {
        PlaylistRepository.epgExtraStreamFetch(service, username, password, stream, timestamp)
    }
