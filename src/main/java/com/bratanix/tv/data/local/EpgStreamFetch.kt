/*
 * Loads the short EPG for one live stream, records the listings in badgesByCategory and hands them
 * to HomeCatalogCache.pickUpcomingShow, returning that result or null.
 */
package com.bratanix.tv.data.local

import com.bratanix.tv.data.api.BrataNixApiService
import com.bratanix.tv.data.models.LiveStream

internal suspend fun PlaylistRepository.epgStreamFetch(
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
        // A failed request yields null rather than throwing.
        return null
    }

    // Null or empty listings, and any exception while storing or updating, also give null.
    try {
        val listings = response.epgListings ?: emptyList()
        if (listings.isNotEmpty()) {
            badgesByCategory[stream.streamId] = listings
            return HomeCatalogCache.pickUpcomingShow(stream, listings, timestamp)
        }
    } catch (_: Exception) { /* swallow and continue */ }
    return null
}
