package com.bratanix.tv.data.local

import com.bratanix.tv.data.api.BrataNixApiService
import kotlin.jvm.internal.Ref

/**
 * Reads the refs' current username and password on each call.
 */
suspend fun fetchLiveCategories(
    service: BrataNixApiService,
    username: Ref.ObjectRef<String>,
    password: Ref.ObjectRef<String>,
) = service.getLiveCategories(username.element, password.element, "get_live_categories")
