/*
 * Requests VOD streams for one category straight from the service, with no retry, timeout or
 * caching here; errors from getVodStreams reach the caller unchanged.
 */
package com.bratanix.tv.data.local

import com.bratanix.tv.data.api.BrataNixApiService
import com.bratanix.tv.data.models.VodStream

internal suspend fun PlaylistRepository.vodListDirect(
    service: BrataNixApiService,
    usernameRef: kotlin.jvm.internal.Ref.ObjectRef<String>,
    passwordRef: kotlin.jvm.internal.Ref.ObjectRef<String>,
    categoryId: String
): List<VodStream> =
    service.getVodStreams(
        username   = usernameRef.element,
        password   = passwordRef.element,
        action     = "get_vod_streams",
        categoryId = categoryId
    )
