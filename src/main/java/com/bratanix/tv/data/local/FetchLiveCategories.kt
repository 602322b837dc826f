package com.bratanix.tv.data.local

import com.bratanix.tv.data.api.BrataNixApiService
import com.bratanix.tv.data.models.LiveCategory
import kotlinx.coroutines.CancellationException
import kotlin.jvm.internal.Ref

/**
 * Any exception but cancellation gives an empty list, which looks the same as a server listing no categories.
 */
internal suspend fun fetchLiveCategories(
    apiService: BrataNixApiService,
    username: String,
    password: String
): List<LiveCategory> = try {
    apiService.getLiveCategories(
        username,
        password,
        "get_live_categories",
    )
} catch (e: Exception) {
    if (e is CancellationException) throw e
    emptyList()
}

/**
 * Reads the refs' current username and password on each call.
 */
suspend fun fetchLiveCategories(
    service: BrataNixApiService,
    username: Ref.ObjectRef<String>,
    password: Ref.ObjectRef<String>,
) = service.getLiveCategories(username.element, password.element, "get_live_categories")
