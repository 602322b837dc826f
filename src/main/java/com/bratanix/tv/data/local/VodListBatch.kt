/*
 * Fetches a category's VOD streams through fetchWithRetry and caches them under cacheKey, which is
 * also passed as the category id.
 */
package com.bratanix.tv.data.local

import com.bratanix.tv.data.api.BrataNixApiService
import com.bratanix.tv.data.models.VodStream

internal suspend fun PlaylistRepository.vodListBatch(
    generation: Long,
    cacheKey: String,
    service: BrataNixApiService,
    usernameRef: kotlin.jvm.internal.Ref.ObjectRef<String>,
    passwordRef: kotlin.jvm.internal.Ref.ObjectRef<String>
): List<VodStream> {
    val result = fetchWithRetry(12_000L, retries = 1) { vodListCall(service, usernameRef, passwordRef, cacheKey) }
    // Empty lists are never cached, and if resetGeneration moved on during the fetch, the list is
    // returned but not stored.
    if (result.isNotEmpty() && resetGeneration == generation) {
        vodStreamsByCategory[cacheKey] = result
    }
    return result
}
