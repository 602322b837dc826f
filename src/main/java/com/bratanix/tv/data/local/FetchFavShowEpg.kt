/*
 * Requests one stream's short EPG by its streamId and hands the listings to
 * HomeCatalogCache.pickUpcomingShow; any thrown exception gives null instead.
 */
package com.bratanix.tv.data.local

import com.bratanix.tv.data.api.BrataNixApiService
import com.bratanix.tv.data.models.LiveStream

internal suspend fun fetchFavShowEpg(
    apiService: BrataNixApiService,
    username: String,
    password: String,
    stream: LiveStream,
    windowMillis: Long
): HomeUpcomingShow? = try {
    val response = apiService.getShortEpg(
        username,
        password,
        "get_short_epg",
        stream.streamId,
    )
    // Null listings become an empty list, and windowMillis serves as the now reference for the
    // pick.
    HomeCatalogCache.pickUpcomingShow(
        stream = stream,
        listings = response.epgListings.orEmpty(),
        now = windowMillis,
    )
} catch (e: Exception) {
    null
}
