/*
 * Fetches one VOD category's series or VOD streams from the API with fixed credentials.
 * fetchSeries and fetchVodStreams pair the list with the category id and store it in the
 * repository's per-category maps. The Direct variants return the raw list without caching or
 * catching, so their failures reach the caller.
 */
package app.catalog

import com.bratanix.tv.data.api.BrataNixApiService
import com.bratanix.tv.data.local.PlaylistRepository
import com.bratanix.tv.data.models.VodCategory
import kotlinx.coroutines.CancellationException

internal class CategoryStreamsFetcher(
    private val apiService: BrataNixApiService,
    private val username: String,
    private val password: String,
    private val category: VodCategory
    ) {
    /**
     * Any exception but cancellation yields an empty list under the same id, so one failed category never fails a
     * batch load. The result is cached only on success.
     */
    suspend fun fetchSeries(): Pair<String, List<*>> {
        val catId = category.categoryId
        return try {
            val series = apiService.getSeries(username, password, "get_series", catId)
            // Stored before returning, so seriesByCategory holds this category even if the caller
            // discards the pair.
            PlaylistRepository.seriesByCategory.put(catId, series)
            Pair(catId, series)
        } catch (e: Exception) {
            // Cancellation is rethrown so the enclosing coroutine scope can still cancel;
            // swallowing it here would turn a cancelled load into an empty result.
            if (e is CancellationException) throw e
            Pair(catId, emptyList<Any>())
        }
    }

    suspend fun fetchVodStreams(): Pair<String, List<*>> {
        val catId = category.categoryId
        return try {
            val vodStreams =
                apiService.getVodStreams(username, password, "get_vod_streams", catId)
            // Same cache-then-return order as fetchSeries, into vodStreamsByCategory.
            PlaylistRepository.vodStreamsByCategory.put(catId, vodStreams)
            Pair(catId, vodStreams)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Pair(catId, emptyList<Any>())
        }
    }

    /**
     * No try/catch and no caching: any API exception, cancellation included, propagates to the
     * caller.
     */
    suspend fun fetchSeriesDirect(): List<*> {
        return apiService.getSeries(
            username,
            password,
            "get_series",
            category.categoryId
        )
    }

    suspend fun fetchVodStreamsDirect(): List<*> {
        return apiService.getVodStreams(
            username,
            password,
            "get_vod_streams",
            category.categoryId
        )
    }
}
