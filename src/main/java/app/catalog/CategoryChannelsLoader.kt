/*
 * Loads the live channels for the selected category into the shown list state, then starts loading
 * guide data for them. A non-empty list already held per category in PlaylistRepository is used
 * first. Otherwise, when isM3u is false, the list comes from favourites, a shared all-channels
 * list, a stored copy or the server; when isM3u is true, it comes from the stored catalog. Lists
 * loaded for ordinary categories are written back to that map so later calls can reuse them. Guide
 * data is then applied from storage and a background batch is launched in the given scope.
 */
package app.catalog

import android.content.Context
import com.bratanix.tv.data.local.AppPreferences
import com.bratanix.tv.data.local.CachedM3uCatalog
import com.bratanix.tv.data.local.PlaylistConnector
import com.bratanix.tv.data.local.PlaylistRepository
import com.bratanix.tv.data.models.LiveCategory
import com.bratanix.tv.data.models.LiveStream
import com.bratanix.tv.data.models.ShortEpgItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.ApiClient as ApiServiceFactory
import z0.d1_2
import androidx.compose.runtime.MutableState as x0_2

internal class CategoryChannelsLoader(
    private val selectedCategoryState: x0_2<LiveCategory?>,
    private val preferences: AppPreferences,
    private val isM3u: Boolean,
    private val serverUrl: String,
    private val username: String,
    private val password: String,
    private val cacheRefresh: d1_2,
    private val channelsState: x0_2<List<LiveStream>>,
    private val loadingFlag: x0_2<Boolean>,
    private val context: Context,
    private val favoritesState: x0_2<List<LiveStream>>,
    private val allChannelsState: x0_2<List<LiveStream>?>,
    private val epgRefresh: d1_2
) {
    /**
     * Returns at once when no category is selected. The loading flag is set to true only when no
     * cached list can be shown, and the finally block clears it on every path, early returns
     * included.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val category = selectedCategoryState.value ?: return

        var list: List<LiveStream>? = null
        // The map is read only when cacheRefresh.g() is zero and the id is neither of the two
        // synthetic ids. Otherwise list stays null and a full load follows.
        if (cacheRefresh.g() == 0 && category.categoryId != "__FAV__" && category.categoryId != "__ALL__") {
            list = PlaylistRepository.liveStreamsByCategory[category.categoryId]
        }
        if (list != null && list.isNotEmpty()) {
            channelsState.value = list
            setLoading(loadingFlag, false)
        } else {
            setLoading(loadingFlag, true)
        }

        try {
            val cacheKey = PlaylistRepository.currentCacheKey(preferences)

            // A non-empty cached list is reused as it is, so in that case no storage or network
            // call is made for the channels.
            val fetched: List<LiveStream> = if (list != null && list.isNotEmpty()) {
                list
            } else if (!isM3u) {
                val api = ApiServiceFactory.create(serverUrl)
                when (category.categoryId) {
                    "__FAV__" -> favoritesState.value
                    "__ALL__" -> {
                        // The full list is fetched only while allChannelsState is null and is then
                        // kept there for later calls. Only the first 300 entries are shown, so a
                        // list of 2,000 channels shows 300.
                        var allChannels = allChannelsState.value
                        if (allChannels == null) {
                            allChannels = withContext(Dispatchers.IO) {
                                api.getLiveStreams(username, password, "get_live_streams", null)
                            }
                            allChannelsState.value = allChannels
                        }
                        allChannels.take(300)
                    }
                    else -> {
                        // Local copy first, then the server when nothing is stored
                        var streams: List<LiveStream> = if (cacheRefresh.g() != 0) {
                            emptyList()
                        } else {
                            withContext(Dispatchers.IO) {
                                (o6.y_2.body<List<LiveStream>>(LiveStreamsLoader(context, cacheKey, category, null)) as suspend CoroutineScope.() -> List<LiveStream>)(this)
                            }
                        }
                        // When the stored copy is empty, the server is asked. An empty server
                        // result is not put in the map, so the next call tries again.
                        if (streams.isNotEmpty()) {
                            PlaylistRepository.liveStreamsByCategory[category.categoryId!!] = streams
                        } else {
                            streams = api.getLiveStreams(username, password, "get_live_streams", category.categoryId)
                            if (streams.isNotEmpty()) {
                                PlaylistRepository.liveStreamsByCategory[category.categoryId!!] = streams
                            }
                        }
                        streams
                    }
                }
            } else {
                // When isM3u is set, channels come only from the stored M3U catalog, and
                // the guide steps below are skipped.
                val catalog: CachedM3uCatalog? = withContext(Dispatchers.IO) {
                    PlaylistConnector.loadCachedCatalog(context)
                }
                when (category.categoryId) {
                    "__FAV__" -> favoritesState.value
                    "__ALL__" -> catalog?.allChannels?.take(300) ?: emptyList()
                    else -> catalog?.channelsByCategory?.get(category.categoryId) ?: emptyList()
                }
            }

            channelsState.value = fetched
            setLoading(loadingFlag, false)
            // The M3U path ends once the list is shown, and the finally block still clears the
            // loading flag.
            if (isM3u) {
                return
            }
            // Guide loading stops here when auto refresh is turned off, unless epgRefresh.g() is
            // positive, which forces loading for every channel.
            if (!preferences.prefs.getBoolean("epg_auto_refresh", true) && epgRefresh.g() <= 0) {
                return
            }
            val refreshAllEpg = epgRefresh.g() > 0

            if (!refreshAllEpg) {
                val storedEpg = withContext(Dispatchers.IO) {
                    (o6.y_2.body<Map<String, List<ShortEpgItem>>>(EpgLoader(context, cacheKey, fetched, null)) as suspend CoroutineScope.() -> Map<String, List<ShortEpgItem>>)(this)
                }
                // Stored guide data is applied only when a full refresh is not requested and
                // storage returned something.
                if (storedEpg.isNotEmpty()) {
                    delay(200L)
                    PlaylistRepository.updateCategoryStreams(storedEpg)
                }
            }

            // Only channels without guide data are requested, unless all of them are refreshed
            val epgChannels = if (!refreshAllEpg) {
                // At most the first 80 channels are considered, and any streamId already in
                // badgesByCategory is dropped. With 80 channels, 30 of them known, 50 are
                // requested.
                fetched.take(80).filter { !PlaylistRepository.badgesByCategory.containsKey(it.streamId) }
            } else {
                fetched.take(80)
            }
            if (epgChannels.isNotEmpty()) {
                val api = ApiServiceFactory.create(serverUrl)
                // The batch is launched in the caller's scope and is not awaited, so invoke
                // returns, and the flag is cleared, before the guide data arrives.
                scope.launch(Dispatchers.IO) {
                    PlaylistRepository.updateCategoryStreams(fetchEpgBatch(epgChannels, api, username, password, this))
                }
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops as asked; any other exception is
            // dropped here.
            if (e is CancellationException) throw e
            // Failures keep whatever list is already shown
        } finally {
            setLoading(loadingFlag, false)
        }
    }
}

/** Shows or hides the channel list's loading spinner. */
internal fun setLoading(loadingFlag: x0_2<Boolean>, loading: Boolean) {
    loadingFlag.value = loading
}
