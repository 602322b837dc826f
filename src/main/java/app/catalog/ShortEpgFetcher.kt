/*
 * Fetches one stream's short EPG and reduces every failure, timeout or empty result to null, so
 * batch callers can filter those streams out.
 */
package app.catalog

import com.bratanix.tv.data.api.BrataNixApiService
import com.bratanix.tv.data.models.ShortEpgItem as EpgListing
import com.bratanix.tv.data.models.LiveStream
import com.bratanix.tv.data.models.ShortEpgResponse
import kotlinx.coroutines.withTimeoutOrNull

private suspend fun fetchShortEpg(
    apiService: BrataNixApiService,
    username: String,
    password: String,
    stream: LiveStream
): List<EpgListing>? {
    // Any exception from the request becomes null instead of propagating.
    return try {
        val resp: ShortEpgResponse = apiService.getShortEpg(username, password, "get_short_epg", stream.streamId)
        resp.epgListings
    } catch (e: Exception) {
        null
    }
}

internal suspend fun fetchChannelNames(
    apiService: BrataNixApiService,
    username: String,
    password: String,
    stream: LiveStream
): Pair<String, List<EpgListing>>? {
    // Waits at most 2500 ms. A slower response yields null just like a failed one.
    val result = withTimeoutOrNull(2500) {
        fetchShortEpg(apiService, username, password, stream)
    }
    // Null and empty lists both map to null. Three listings for stream "12" give Pair("12",
    // listings).
    return if (result.isNullOrEmpty()) null
    else Pair(stream.streamId, result)
}
