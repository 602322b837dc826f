/*
 * Fetches series categories through PlaylistRepository.fetchWithRetry, using the shared credential
 * refs.
 */
package com.bratanix.tv.data.local

import com.bratanix.tv.data.api.BrataNixApiService
import kotlin.jvm.internal.Ref

suspend fun fetchSeriesCategoriesDeferred(
    service: BrataNixApiService,
    username: Ref.ObjectRef<String>,
    password: Ref.ObjectRef<String>,
) = PlaylistRepository.fetchWithRetry(14000L, 1) {
    // The credentials are read from the refs whenever this block runs, not when the function is
    // called.
    service.getSeriesCategories(username.element, password.element, "get_series_categories")
}
