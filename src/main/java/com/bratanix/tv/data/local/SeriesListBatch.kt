/*
 * Fetches one category's series through fetchWithRetry and stores a non-empty result in
 * seriesByCategory under cacheKey.
 */
package com.bratanix.tv.data.local

import com.bratanix.tv.data.api.BrataNixApiService
import com.bratanix.tv.data.models.SeriesItem as SeriesStream

internal suspend fun PlaylistRepository.seriesListBatch(
    generation: Long,
    cacheKey: String,
    service: BrataNixApiService,
    usernameRef: kotlin.jvm.internal.Ref.ObjectRef<String>,
    passwordRef: kotlin.jvm.internal.Ref.ObjectRef<String>
): List<SeriesStream> {
    val result = fetchWithRetry(12_000L, retries = 1) { seriesListCall(service, usernameRef, passwordRef, cacheKey) }
    // A change to resetGeneration during the fetch means a reset happened, so the list is still
    // returned but not cached.
    if (result.isNotEmpty() && resetGeneration == generation) {
        seriesByCategory[cacheKey] = result
    }
    return result
}
