/*
 * Starts the Home feed load as coroutines in the caller's scope. A trending fetch, bounded to 5
 * seconds, is started first and shared by the movie and series loaders. Upcoming-show rows are
 * gathered in three stages: favorite channels, then channels from a few picked live categories,
 * then short EPG lookups in chunks. Each stage writes the whole accumulated list to feedState, but
 * only while the snapshot's scopeKey still equals feedKey, so a newer feed's state is left alone.
 */
package com.bratanix.tv.data.local

import com.bratanix.tv.data.api.BrataNixApiService
import com.bratanix.tv.data.models.LiveStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.update
import network.ApiClient.create as createApiService

/** Launches parallel work for Home rows; each section updates [HomeCatalogCache.feedState]. */
internal fun CoroutineScope.loadProgressiveFeed(
    service: BrataNixApiService,
    preferences: AppPreferences,
    username: String,
    password: String,
    feedKey: String,
): Job {
    // Yields null on timeout, on an exception, on an unsuccessful response, or when the body's
    // success flag is false.
    val tmdbDeferred = async {
        withTimeoutOrNull(5_000) {
            try {
                val baseUrl = "https://trending.example"
                val api = createApiService(baseUrl)
                val response = api.getTrending()
                if (response.isSuccessful) response.body()?.takeIf { it.success } else null
            } catch (_: Exception) {
                null
            }
        }
    }

    // Sorts and writes the full accumulated list each time, so each call replaces the earlier rows
    // instead of appending to them.
    fun publish(list: List<HomeUpcomingShow>) {
        HomeCatalogCache.feedState.update { snap ->
            if (snap.scopeKey == feedKey) snap.copy(
                isLoadingUpcoming = false,
                upcomingShows = HomeCatalogCache.sortUpcomingShows(list),
            )
            else snap
        }
    }

    launch {
        HomeCatalogCache.loadMoviesFromApi(this, tmdbDeferred, service, username, password, feedKey)
    }
    launch {
        HomeCatalogCache.loadSeriesFromApi(this, tmdbDeferred, service, username, password, feedKey)
    }

    // The returned Job covers only the upcoming rows, not the movie and series launches above.
    return launch {
        try {
            val upcomingAcc = ArrayList<HomeUpcomingShow>()
            val nowMs = System.currentTimeMillis()

            // 1) Favorites first (usually small count)
            val favs = preferences.getFavoriteLiveChannels()
            if (favs.isNotEmpty()) {
                // At most 8 favorites are fetched concurrently, and channels that yield no show
                // are dropped.
                val batchRows = favs.take(8).map { ch ->
                    async { fetchFavShowEpgWithTimeout(service, username, password, ch, nowMs) }
                }.awaitAll().filterNotNull()
                if (batchRows.isNotEmpty()) {
                    upcomingAcc.addAll(batchRows)
                    publish(upcomingAcc)
                }
            }

            // 2) World channels (few categories) for this scope
            val allCats = withTimeoutOrNull(7_000) {
                fetchLiveCategories(service, username, password)
            } ?: emptyList()
            val catNames = allCats.map { it.categoryId to it.categoryName }
            val targetCatIds = HomeCatalogCache.pickEpgRichLiveCategories(4, catNames)

            val worldChans = targetCatIds.map { catId ->
                async { fetchCategoryChannels(service, username, password, catId) }
            }.awaitAll().flatten()

            val usedWorld = upcomingAcc.map { it.channel.streamId }.toSet()
            val favIds = favs.map { it.streamId }.toSet()
            // Favorites are excluded even when their EPG lookup yielded nothing, so they are never
            // fetched twice.
            val exclude = usedWorld + favIds
            val candidates = worldChans
                .filter { it.streamId !in exclude && !it.epgChannelId.isNullOrBlank() }
                .distinctBy { it.streamId }
                .take(16)

            // With 9 EPG-tagged candidates, 3 more channels are added to reach 12, and these may
            // have no epgChannelId.
            val filler = if (candidates.size >= 12) candidates else {
                val more = worldChans
                    .filter { it.streamId !in exclude && it.streamId !in candidates.map { c -> c.streamId }.toSet() }
                    .distinctBy { it.streamId }
                candidates + more.take(12 - candidates.size)
            }

            // 3) More “upcoming” EPG in small batches so rows can fill progressively
            for (chunk in filler.chunked(6)) {
                val chunkRows = chunk.map { ch ->
                    async {
                        try {
                            fetchShortEpgWithTimeout(service, username, password, ch, nowMs)
                        } catch (_: Exception) {
                            null
                        }
                    }
                }.awaitAll().filterNotNull()

                if (chunkRows.isNotEmpty()) {
                    upcomingAcc.addAll(chunkRows)
                    publish(upcomingAcc)
                }
                // The size is checked only after a whole chunk, so the list can pass 14.
                if (upcomingAcc.size >= 14) break
            }

            // Clears isLoadingUpcoming even when no stage added any rows.
            publish(upcomingAcc)
        } catch (e: Exception) {
            // Keeps rows that were already published and only stops the loading flag.
            HomeCatalogCache.feedState.update { snap ->
                if (snap.scopeKey == feedKey) snap.copy(isLoadingUpcoming = false) else snap
            }
        }
    }
}
