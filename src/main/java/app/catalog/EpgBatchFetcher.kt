/*
 * Fetches short EPG listings for many streams at once and returns them keyed by stream id. Only
 * streams that yield a non-empty listing get an entry.
 */
package app.catalog

import com.bratanix.tv.data.api.BrataNixApiService
import com.bratanix.tv.data.models.ShortEpgItem as EpgListing
import com.bratanix.tv.data.models.LiveStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal suspend fun fetchEpgBatch(
    streams: List<LiveStream>,
    apiService: BrataNixApiService,
    username: String,
    password: String,
    scope: CoroutineScope
): Map<String, List<EpgListing>> {
    // Each stream gets its own async job in the given scope, so the requests run concurrently.
    val deferreds = streams.map { stream ->
        scope.async { fetchChannelNames(apiService, username, password, stream) }
    }
    // Null results, meaning an empty, failed or timed-out fetch, are dropped. If two streams share
    // an id, toMap keeps the later one.
    return deferreds.awaitAll().filterNotNull().toMap()
}
