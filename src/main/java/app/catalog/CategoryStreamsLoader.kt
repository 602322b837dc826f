/*
 * Loads series when variant is 0, or VOD streams for any other variant, for the leading categories
 * of a list in parallel. Each category gets a fresh CategoryStreamsFetcher, and the id-to-list
 * pairs are merged into one map.
 */
package app.catalog

import com.bratanix.tv.data.api.BrataNixApiService
import com.bratanix.tv.data.models.VodCategory
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

internal class CategoryStreamsLoader(
    private val variant: Int,
    private val categories: List<VodCategory>,
    private val apiService: BrataNixApiService,
    private val username: String,
    private val password: String
    ) {
    // Fetches the first 10 categories concurrently, keyed by category id.
    suspend fun load(): Map<String, List<*>> = coroutineScope {
        // A list shorter than 10 fetches every category; an empty list yields an empty map.
        val deferred = categories.take(10).map { category ->
            async {
                val fetcher = CategoryStreamsFetcher(
                    apiService,
                    username,
                    password,
                    category
                )
                if (variant == 0) fetcher.fetchSeries() else fetcher.fetchVodStreams()
            }
        }
        // Per-category failures other than cancellation arrive as empty lists, so one bad category
        // does not abort the map; for duplicate ids the last pair wins.
        deferred.awaitAll().toMap()
    }
}
