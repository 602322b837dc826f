/*
 * Suspend task that fills the categories state with live-stream matches for the trimmed search
 * query, but only on the category-grid screen with a query of at least two characters. It reads
 * the current cache key once and tries each source in turn, returning at the first that applies.
 * The server step is the only one gated by isLoadingCategories, which it raises around the request
 * and always lowers afterwards.
 */
package app.catalog

import android.content.Context
import com.bratanix.tv.data.api.BrataNixApiService
import com.bratanix.tv.data.local.AppPreferences
import com.bratanix.tv.data.local.FullCatalogSyncWorker
import com.bratanix.tv.data.local.PlaylistRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.ApiClients
import androidx.compose.runtime.MutableState as x0_2

/**
 * Fills the category-grid results for the current query: first from the local store, then from the
 * synced catalog cache, and otherwise from the server.
 */
class CategoryRefreshTask(
    val context: Context,
    val preferences: AppPreferences,
    val serverUrl: String,
    val username: String,
    val password: String,
    val searchQuery: x0_2<String>,
    val currentScreen: x0_2<HomeScreenMode>,
    val categories: x0_2<List<*>?>,
    val isLoadingCategories: x0_2<Boolean>,
    val offlineMode: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val query = searchQuery.value.trim()
        // A query of " a " trims to "a" (length 1) and returns without touching any state, while
        // "ab" continues.
        if (currentScreen.value != HomeScreenMode.CATEGORIES_GRID || query.length < 2) return

        val key = PlaylistRepository.currentCacheKey(preferences)
        val localResults = withContext(Dispatchers.IO, LiveStreamSearch(context, key, query, null) as suspend CoroutineScope.() -> List<*>)

        if (localResults.isNotEmpty()) {
            categories.value = localResults
            return
        }
        // The cached catalog is used only when the sync reports complete for this same key; a
        // completed sync for another key falls through to the server check.
        if (
            FullCatalogSyncWorker.statusFlow.value
                .let { it.isComplete && it.scopeKey == key }
        ) {
            // Matching is a case-sensitive substring test on each item's toString(), capped at 150
            // items across all categories.
            val cachedMatches =
                PlaylistRepository.liveStreamsByCategory.values
                    .asSequence()
                    .flatten()
                    .filter { item -> item.toString().contains(query) }
                    .filterNotNull()
                    .take(150)
                    .toList()
            if (cachedMatches.isNotEmpty()) categories.value = cachedMatches
            // Returns even with no matches, so a completed sync for this key never leads to a
            // server request.
            return
        }
        // The request is skipped when results already exist, a request is in flight, or offline
        // mode is on.
        if (categories.value != null || isLoadingCategories.value || offlineMode) return

        isLoadingCategories.value = true
        try {
            val api: BrataNixApiService = ApiClients.forServer(serverUrl)
            val results = withContext(Dispatchers.IO) { fetchLiveStreams(api, username, password) }
            categories.value = results
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still cancels; any other exception is
            // swallowed.
            if (e is CancellationException) throw e
            // A failed request leaves the results as they were.
        } finally {
            // Runs on success, failure and cancellation alike, so the guard above does not stay
            // raised.
            isLoadingCategories.value = false
        }
    }
}
