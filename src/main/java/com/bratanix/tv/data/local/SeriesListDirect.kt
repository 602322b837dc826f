/*
 * Calls getSeries for one category without retry, timeout or caching; any exception it throws
 * reaches the caller, and the refs are read at call time.
 */
package com.bratanix.tv.data.local

import com.bratanix.tv.data.api.BrataNixApiService
import com.bratanix.tv.data.models.SeriesItem as SeriesStream

internal suspend fun PlaylistRepository.seriesListDirect(
    service: BrataNixApiService,
    usernameRef: kotlin.jvm.internal.Ref.ObjectRef<String>,
    passwordRef: kotlin.jvm.internal.Ref.ObjectRef<String>,
    categoryId: String
): List<SeriesStream> =
    service.getSeries(
        username   = usernameRef.element,
        password   = passwordRef.element,
        action     = "get_series",
        categoryId = categoryId
    )
