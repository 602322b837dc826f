/*
 * Fetches VOD streams for one category; both ref elements and categoryId are cast to String, so
 * null or other types throw.
 */
package com.bratanix.tv.data.local

import com.bratanix.tv.data.api.BrataNixApiService

internal suspend fun PlaylistRepository.vodListCall(
    service: BrataNixApiService, usernameRef: kotlin.jvm.internal.Ref.ObjectRef<*>,
    passwordRef: kotlin.jvm.internal.Ref.ObjectRef<*>, categoryId: Any?
) = service.getVodStreams(usernameRef.element as String, passwordRef.element as String, action = "get_vod_streams", categoryId = categoryId as String)
