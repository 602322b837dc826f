/*
 * Loads catalog categories, and sometimes streams, into Compose state holders. A non-empty live
 * category list from PlaylistRepository, used when contentType is 0, wins and ends the call
 * without any I/O. Otherwise the loading flag is raised, the data comes from the saved M3U catalog
 * or from the API, and the flag is lowered in finally whether the load succeeds or fails.
 */
package app.catalog

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import network.ApiClient as ApiServiceProvider
import com.bratanix.tv.data.local.CachedM3uCatalog
import com.bratanix.tv.data.local.PlaylistConnector
import com.bratanix.tv.data.local.PlaylistRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadCatalog(
    useCache: Boolean,
    apiUrl: String,
    username: String,
    password: String,
    contentType: MutableIntState,
    rawCategories: MutableState<List<Any>>,
    isLoading: MutableState<Boolean>,
    context: Context,
    rawStreams: MutableState<List<Any>>
) {
    // Only content type 0 checks the repository; any other type always takes the load path below.
    val cachedRaw = if (contentType.intValue == 0) PlaylistRepository.liveCategories else emptyList()
    if (cachedRaw.isNotEmpty()) {
        rawCategories.value = cachedRaw
        isLoading.value = false
        return
    }
    isLoading.value = true
    try {
        if (useCache) {
            // The saved catalog is read on the IO dispatcher. A null result clears both categories
            // and streams to empty lists.
            val cached: CachedM3uCatalog? = withContext(Dispatchers.IO) { PlaylistConnector.loadCachedCatalog(context) }
            rawCategories.value = cached?.categories ?: emptyList()
            rawStreams.value = cached?.allChannels ?: emptyList()
        } else {
            val serviceForLive = ApiServiceProvider.getService(apiUrl)
            // This path replaces only the categories and leaves rawStreams as it was.
            rawCategories.value = serviceForLive.getLiveCategories(username, password, "get_live_categories")
        }
    } catch (e: Exception) {
        // Cancellation is rethrown so it reaches the caller instead of being logged as a failed
        // load.
        if (e is CancellationException) throw e
        // Errors leave the current lists unchanged.
        Log.w("loadCatalog", "Catalog load failed", e)
    } finally {
        isLoading.value = false
    }
}
