/*
 * Rebuilds the row lists for either series or movies and refreshes that section's categories from
 * a cache tied to the current playlist. Row building runs on the Default dispatcher and the cache
 * read on IO, in that order. Only the branch chosen by isSeries touches its states.
 */
package app.catalog

import android.content.Context
import com.bratanix.tv.data.local.AppPreferences
import com.bratanix.tv.data.local.PlaylistRepository
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadSectionsJob(
    private val preferences: AppPreferences,
    private val isSeries: Boolean,
    private val movies: MutableState<List<Any>>,
    private val movieRows: MutableState<List<Any>>,
    private val context: Context,
    private val movieCategories: MutableState<List<Any>>,
    private val series: MutableState<List<Any>>,
    private val seriesRows: MutableState<List<Any>>,
    private val seriesCategories: MutableState<List<Any>>
) {

    suspend fun run() {
        // The cache key is read once up front, so the cache read in either branch uses the same
        // key.
        val cacheKey = PlaylistRepository.currentCacheKey(preferences)
        if (isSeries) {
            seriesRows.value = withContext(Dispatchers.Default) { buildSeriesRows(series.value) }
            val cached = withContext(Dispatchers.IO) { loadCachedSeriesCategories(context, cacheKey) }
            // Keep the current list when the cache has nothing
            if (cached.isNotEmpty()) {
                seriesCategories.value = cached
            }
            return
        }
        // Rows are derived from the movies value as it stands at this step.
        movieRows.value = withContext(Dispatchers.Default) { buildMovieRows(movies.value) }
        val cached = withContext(Dispatchers.IO) { loadCachedMovieCategories(context, cacheKey) }
        // As in the series branch, an empty cached list leaves movieCategories unchanged.
        if (cached.isNotEmpty()) {
            movieCategories.value = cached
        }
    }
}
