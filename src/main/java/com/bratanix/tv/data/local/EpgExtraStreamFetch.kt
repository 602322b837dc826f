/*
 * Fetches get_short_epg for a stream and, when listings come back, caches them by streamId in
 * badgesByCategory before returning HomeCatalogCache.pickUpcomingShow's result.
 */
package com.bratanix.tv.data.local

import com.bratanix.tv.data.api.BrataNixApiService
import com.bratanix.tv.data.models.LiveStream

internal suspend fun PlaylistRepository.epgExtraStreamFetch(
    service: BrataNixApiService,
    usernameRef: kotlin.jvm.internal.Ref.ObjectRef<String>,
    passwordRef: kotlin.jvm.internal.Ref.ObjectRef<String>,
    stream: LiveStream,
    timestamp: Long
): HomeUpcomingShow? {
    val response = try {
        service.getShortEpg(
            username = usernameRef.element,
            password = passwordRef.element,
            action   = "get_short_epg",
            streamId = stream.streamId
        )
    } catch (_: Exception) {
        // Any exception from getShortEpg ends here with null.
        return null
    }

    try {
        // A null epgListings counts as empty and leaves the cache untouched; later exceptions are
        // swallowed, and both cases give null.
        val listings = response.epgListings ?: emptyList()
        if (listings.isNotEmpty()) {
            badgesByCategory[stream.streamId] = listings
            return HomeCatalogCache.pickUpcomingShow(stream, listings, timestamp)
        }
    } catch (_: Exception) { /* swallow and continue */ }
    return null
}
