/*
 * Requests the series list for one category with the credentials held in the refs when it is
 * called; seriesListBatch adds retry and caching around it.
 */
package com.bratanix.tv.data.local

import com.bratanix.tv.data.api.BrataNixApiService
import com.bratanix.tv.data.models.SeriesItem as SeriesStream

internal suspend fun PlaylistRepository.seriesListCall(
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
