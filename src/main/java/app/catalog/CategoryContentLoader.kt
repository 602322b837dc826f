/*
 * Loads the streams of the selected VOD or series category, filling both the Compose cache state
 * and the per-category maps in PlaylistRepository. A category that already has a non-empty entry
 * in the matching cache is skipped. Otherwise the result of the o6.y_2 body call is tried first,
 * and only an empty result falls back to a direct fetch through CategoryStreamsFetcher with the
 * playlist's API service. loadingFlag is cleared once loading ends or is skipped.
 */
package app.catalog

import android.content.Context
import com.bratanix.tv.data.local.AppPreferences
import com.bratanix.tv.data.local.PlaylistRepository
import com.bratanix.tv.data.models.SeriesItem
import com.bratanix.tv.data.models.VodCategory
import com.bratanix.tv.data.models.VodStream
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.ApiClient

internal suspend fun CategoryContentLoader(
    context: Context,
    preferences: AppPreferences,
    playlistId: String,
    username: String,
    password: String,
    isVod: Boolean,
    selectedCategory: MutableState<VodCategory?>,
    loadingFlag: MutableState<Boolean>,
    vodCache: MutableState<Map<String, List<VodStream>>>,
    seriesCache: MutableState<Map<String, List<SeriesItem>>>
) {
    // With no selection the function returns at once and leaves loadingFlag unchanged.
    val category = selectedCategory.value ?: return
    // The recently-added category is never loaded here; selecting it only clears the loading flag.
    if (category.categoryId == "__RECENTLY_ADDED__") {
        loadingFlag.value = false
        return
    }
    if (isVod) {
        // An empty cached list counts as a miss, so a category that earlier loaded zero items is
        // requested again each time it is selected.
        if (vodCache.value[category.categoryId].orEmpty().isNotEmpty()) {
            loadingFlag.value = false
            return
        }
    } else {
        if (seriesCache.value[category.categoryId].orEmpty().isNotEmpty()) {
            loadingFlag.value = false
            return
        }
    }
    loadingFlag.value = true
    try {
        val decodedUsername = PlaylistRepository.currentCacheKey(preferences)
        val service = ApiClient.getService(playlistId)
        if (isVod) {
            var cached = withContext(
                Dispatchers.IO,
                o6.y_2.body<List<VodStream>>(LoadVodStreams(context, decodedUsername, category, null)) as suspend CoroutineScope.() -> List<VodStream>
            )
            // The direct fetch runs only when the first source returned nothing; a non-empty first
            // result is used as is.
            if (cached.isEmpty()) {
                cached = withContext(Dispatchers.IO) {
                    CategoryStreamsFetcher(
                        apiService = service,
                        username = username,
                        password = password,
                        category = category
                    ).fetchVodStreamsDirect() as List<VodStream>
                }
            }
            // vodCache.value is replaced with a new map rather than changed in place, because
            // Compose observers only see a new value assigned to the state.
            PlaylistRepository.vodStreamsByCategory[category.categoryId] = cached
            vodCache.value = vodCache.value + (category.categoryId to cached)
        } else {
            var cached = withContext(
                Dispatchers.IO,
                o6.y_2.body<List<SeriesItem>>(SeriesCatalogQuery(context, decodedUsername, category, null)) as suspend CoroutineScope.() -> List<SeriesItem>
            )
            if (cached.isEmpty()) {
                cached = withContext(Dispatchers.IO) {
                    CategoryStreamsFetcher(
                        apiService = service,
                        username = username,
                        password = password,
                        category = category
                    ).fetchSeriesDirect() as List<SeriesItem>
                }
            }
            PlaylistRepository.seriesByCategory[category.categoryId] = cached
            seriesCache.value = seriesCache.value + (category.categoryId to cached)
        }
    } catch (e: Exception) {
        // Cancellation is rethrown so it still propagates to the caller, and the finally block
        // still clears the flag.
        if (e is CancellationException) throw e
        // A failed load leaves the category uncached.
    } finally {
        loadingFlag.value = false
    }
}
