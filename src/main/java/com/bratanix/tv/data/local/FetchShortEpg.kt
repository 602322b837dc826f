/*
 * Looks up one stream's short EPG and returns the upcoming show picked by
 * HomeCatalogCache.pickUpcomingShow, or null when the request throws.
 */
package com.bratanix.tv.data.local

import com.bratanix.tv.data.api.BrataNixApiService
import com.bratanix.tv.data.models.LiveStream

internal suspend fun fetchShortEpg(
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
    // A missing epgListings value becomes an empty list, and windowMillis is the now reference.
    HomeCatalogCache.pickUpcomingShow(
        stream = stream,
        listings = response.epgListings.orEmpty(),
        now = windowMillis,
    )
} catch (e: Exception) {
    null
}
