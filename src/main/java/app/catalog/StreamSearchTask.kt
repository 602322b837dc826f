/*
 * Suspend task that trims the search query and, below two characters, resets both result states.
 * Otherwise it runs a single search on the IO dispatcher, chosen by offlineMode. Offline runs
 * VodSearch into searchResults and online runs SeriesSearch into offlineSearchResults, and the
 * state not written keeps its earlier value.
 */
package app.catalog

import android.content.Context
import com.bratanix.tv.data.local.AppPreferences
import com.bratanix.tv.data.local.PlaylistRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState as x0_2

/** Runs the search for the current query and stores the results in one of two result states. */
class StreamSearchTask(
    val preferences: AppPreferences,
    val offlineMode: Boolean,
    val searchQuery: x0_2<String>,
    val offlineSearchResults: x0_2<List<*>>,
    val searchResults: x0_2<List<*>>,
    val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val query = searchQuery.value.trim()
        if (query.length < 2) {
            // Both states are set to v5.t_2.d, so a one-character query such as "a" replaces any
            // earlier results.
            offlineSearchResults.value = v5.t_2.d
            searchResults.value = v5.t_2.d
            return
        }

        // The key is read on every run and passed to whichever search runs.
        val key = PlaylistRepository.currentCacheKey(preferences)
        if (offlineMode) {
            val results = withContext(Dispatchers.IO, VodSearch(context, key, query, null) as suspend CoroutineScope.() -> List<*>)
            searchResults.value = results
        } else {
            val results = withContext(Dispatchers.IO, SeriesSearch(context, key, query, null) as suspend CoroutineScope.() -> List<*>)
            offlineSearchResults.value = results
        }
    }
}
