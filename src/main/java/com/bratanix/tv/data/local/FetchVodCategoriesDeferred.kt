/*
 * Fetches VOD categories through PlaylistRepository.fetchWithRetry, using the shared credential
 * refs.
 */
package com.bratanix.tv.data.local

import com.bratanix.tv.data.api.BrataNixApiService
import kotlin.jvm.internal.Ref

suspend fun fetchVodCategoriesDeferred(
    service: BrataNixApiService,
    username: Ref.ObjectRef<String>,
    password: Ref.ObjectRef<String>,
) = PlaylistRepository.fetchWithRetry(14000L, 1) {
    // The block reads both refs' current values each time it runs.
    service.getVodCategories(username.element, password.element, "get_vod_categories")
}
