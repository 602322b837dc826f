/*
 * Runs one playlist sync pass in stages: live categories and a capped set of live channels, then
 * movie and series categories and their items, then guide data for a ranked list of channels, and
 * finally the home rows. Each stage sends requests in parallel batches through scope.async and
 * waits for a whole batch before starting the next one. Unless silentMode is set, each stage
 * reports progress in its own range: 12–28 for live, 34–46 for movies, 46–58 for series, 60–84 for
 * the guide, then 88 and 100. Results go into the shared PlaylistRepository and HomeCatalogCache
 * objects. The trending fetch starts first and is only awaited near the end. isActiveSync runs
 * after each category fetch and before publishing, so a run that is no longer current stops before
 * it writes its results.
 */
package com.bratanix.tv.data.local

import android.content.Context
import com.bratanix.tv.data.api.BrataNixApiService
import com.bratanix.tv.data.models.LiveStream
import com.bratanix.tv.data.models.SeriesItem
import com.bratanix.tv.data.models.VodCategory
import com.bratanix.tv.data.models.VodStream
import util.applyCustomization as applyCategoryCustomization
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Holds the inputs of one sync run. savedRef.element is the cache key this run belongs to, and
 * syncStartMillis is compared with PlaylistRepository.resetGeneration; isActiveSync uses both.
 * liveRef and seriesRef are passed unchanged to every repository and API call.
 */
internal class SyncInternalBlock(
    private val preferences: AppPreferences,
    private val savedRef: Ref.ObjectRef<Any?>,
    private val syncStartMillis: Long,
    private val silentMode: Boolean,
    private val appContext: Context,
    private val forceRefresh: Boolean,
    private val apiClient: BrataNixApiService,
    private val liveRef: Ref.ObjectRef<String>,
    private val seriesRef: Ref.ObjectRef<String>
) {

    /**
     * The scope must stay alive for the whole call, because every parallel request is started in
     * it with async.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // Started before any playlist work so the trending lookup overlaps the whole load; it is
        // awaited at the home-row stage.
        val tmdbDeferred = scope.async { fetchTrendingDeferred() }
        val liveCats = PlaylistRepository.fetchWithRetry(14000L, 1) {
            fetchLiveCategories(apiClient, liveRef, seriesRef)
        }
        if (!isActiveSync()) return
        // In silent mode an empty result leaves the current categories alone. In a visible sync
        // the result is always applied, even when it is empty.
        if (liveCats.isNotEmpty() || !silentMode) {
            PlaylistRepository.updateLiveCategories(liveCats)
        }
        if (!silentMode) {
            PlaylistRepository.syncProgress.value = PlaylistSyncProgress(
                12, "Loading Live TV channels...",
                "${PlaylistRepository.liveCategories.size} Live categories found"
            )
        }
        // Applies the user's "live" customization, such as renamed categories, and keeps the ids
        // of the first 10 categories in the returned order.
        val priorityLiveIds = applyCategoryCustomization(
            PlaylistRepository.liveCategories,
            preferences.getCategoryCustomization("live"),
            { it.categoryId },
            { it.categoryName },
            { category, name -> category.copy(categoryName = name) }
        ).take(10).map { it.categoryId }
        val homeLiveIds = HomeCatalogCache.pickEpgRichLiveCategories(
            6, PlaylistRepository.liveCategories.map { it.categoryId to it.categoryName }
        )
        // Priority ids come first, then the home picks; duplicates keep their first position, and
        // the list is capped at 16. Example: 10 priority ids plus 6 home ids with 3 shared give 13
        // ids, so batches of 4, 4, 4 and 1.
        val liveCategoryIds = (priorityLiveIds + homeLiveIds).distinct().take(16)
        val liveStreams = ArrayList<LiveStream>()
        val liveBatches = liveCategoryIds.chunked(4)
        // Each batch of up to 4 categories is awaited in full before the next starts, so at most 4
        // live requests are in flight at once.
        liveBatches.forEachIndexed { index, batch ->
            val batchLists = batch.map { categoryId ->
                scope.async {
                    PlaylistRepository.loadLiveStreams(syncStartMillis, categoryId, apiClient, liveRef, seriesRef)
                }
            }.awaitAll()
            for (list in batchLists) {
                liveStreams.addAll(list)
            }
            if (!silentMode) {
                // Spreads 16 points over the batches, starting at 12. With 4 batches the values
                // are 16, 20, 24 and 28. With 3 batches the first is 1*16/3+12 = 17, using integer
                // division.
                val percent = ((index + 1) * 16 / liveBatches.size.coerceAtLeast(1) + 12).coerceAtMost(28)
                PlaylistRepository.syncProgress.value = PlaylistSyncProgress(
                    percent, "Loading Live TV channels...",
                    "${PlaylistRepository.liveStreamsByCategory.size}/${liveCategoryIds.size} categories ready"
                )
            }
        }
        // Keeps the first entry for each streamId, so a channel returned by two category lists
        // counts once.
        val uniqueLive = liveStreams.distinctBy { it.streamId }

        if (!silentMode) {
            PlaylistRepository.syncProgress.value = PlaylistSyncProgress(
                28, "Loading Movies & TV Series...", "Fetching VOD & Series libraries", liveDone = true
            )
        }
        // Movie and series categories are fetched at the same time and both are awaited before
        // either one is applied.
        val vodCatsDeferred = scope.async {
            fetchVodCategoriesDeferred(apiClient, liveRef, seriesRef)
        }
        val seriesCatsDeferred = scope.async {
            fetchSeriesCategoriesDeferred(apiClient, liveRef, seriesRef)
        }
        val vodCats = vodCatsDeferred.await()
        // Converts series categories to VodCategory so movies and series share one category type
        // from here on.
        val seriesCats = seriesCatsDeferred.await().map { VodCategory(it.categoryId, it.categoryName) }
        if (!isActiveSync()) return
        if (vodCats.isNotEmpty() || !silentMode) {
            PlaylistRepository.updateVodCategories(vodCats)
        }
        if (seriesCats.isNotEmpty() || !silentMode) {
            PlaylistRepository.updateSeriesCategories(seriesCats)
        }
        if (!silentMode) {
            PlaylistRepository.syncProgress.value = PlaylistSyncProgress(
                34, "Loading Movies & TV Series...",
                "${PlaylistRepository.vodCategories.size} Movie & " +
                    "${PlaylistRepository.seriesCategories.size} Series categories", liveDone = true
            )
        }
        val customizedMovies = applyCategoryCustomization(
            PlaylistRepository.vodCategories,
            preferences.getCategoryCustomization("movies"),
            { it.categoryId },
            { it.categoryName },
            { category, name -> category.copy(categoryName = name) }
        )
        val customizedSeries = applyCategoryCustomization(
            PlaylistRepository.seriesCategories,
            preferences.getCategoryCustomization("series"),
            { it.categoryId },
            { it.categoryName },
            { category, name -> category.copy(categoryName = name) }
        )
        val homeMovieIds = HomeCatalogCache.pickSmartVodCategories(
            6, PlaylistRepository.vodCategories.map { it.categoryId to it.categoryName }
        )
        val homeSeriesIds = HomeCatalogCache.pickSmartVodCategories(
            6, PlaylistRepository.seriesCategories.map { it.categoryId to it.categoryName }
        )
        // Takes up to 8 customized categories plus up to 6 smart picks, with duplicates removed
        // and a cap of 12. That gives at most 3 batches of 4.
        val movieCategoryIds = (customizedMovies.take(8).map { it.categoryId } + homeMovieIds).distinct().take(12)
        val seriesCategoryIds = (customizedSeries.take(8).map { it.categoryId } + homeSeriesIds).distinct().take(12)

        val movies = ArrayList<VodStream>()
        val movieBatches = movieCategoryIds.chunked(4)
        movieBatches.forEachIndexed { index, batch ->
            val lists = batch.map { categoryId ->
                scope.async {
                    PlaylistRepository.vodListBatch(syncStartMillis, categoryId, apiClient, liveRef, seriesRef)
                }
            }.awaitAll()
            for (list in lists) {
                movies.addAll(list)
            }
            if (!silentMode) {
                // Spreads 12 points from 34. With 3 batches the values are 38, 42 and 46.
                val percent = ((index + 1) * 12 / movieBatches.size.coerceAtLeast(1) + 34).coerceAtMost(46)
                PlaylistRepository.syncProgress.value = PlaylistSyncProgress(
                    percent, "Loading Movies library...", "${movies.size} movies indexed", liveDone = true
                )
            }
        }
        // Nothing came back from the preferred categories: try a few others one by one.
        if (movies.isEmpty() && PlaylistRepository.vodCategories.isNotEmpty()) {
            val fallbackIds = PlaylistRepository.vodCategories.map { it.categoryId }
                .filter { it !in movieCategoryIds }
                .take(4)
            // Tries every fallback id even after one succeeds, so up to 4 extra categories are
            // loaded. Each non-empty list is also stored in vodStreamsByCategory.
            for (categoryId in fallbackIds) {
                val list = PlaylistRepository.fetchWithRetry(12000L, 1) {
                    PlaylistRepository.vodListDirect(apiClient, liveRef, seriesRef, categoryId)
                }
                if (list.isNotEmpty()) {
                    PlaylistRepository.vodStreamsByCategory[categoryId] = list
                    movies.addAll(list)
                }
            }
        }

        val series = ArrayList<SeriesItem>()
        val seriesBatches = seriesCategoryIds.chunked(4)
        seriesBatches.forEachIndexed { index, batch ->
            val lists = batch.map { categoryId ->
                scope.async {
                    PlaylistRepository.seriesListBatch(syncStartMillis, categoryId, apiClient, liveRef, seriesRef)
                }
            }.awaitAll()
            for (list in lists) {
                series.addAll(list)
            }
            if (!silentMode) {
                // Same scheme from 46 to 58. With 2 batches the values are 52 and 58.
                val percent = ((index + 1) * 12 / seriesBatches.size.coerceAtLeast(1) + 46).coerceAtMost(58)
                PlaylistRepository.syncProgress.value = PlaylistSyncProgress(
                    percent, "Loading TV Series library...", "${series.size} series indexed", liveDone = true
                )
            }
        }
        // Same fallback as for movies. Up to 4 series categories outside seriesCategoryIds are
        // fetched one by one, and each non-empty list is stored in seriesByCategory.
        if (series.isEmpty() && PlaylistRepository.seriesCategories.isNotEmpty()) {
            val fallbackIds = PlaylistRepository.seriesCategories.map { it.categoryId }
                .filter { it !in seriesCategoryIds }
                .take(4)
            for (categoryId in fallbackIds) {
                val list = PlaylistRepository.fetchWithRetry(12000L, 1) {
                    PlaylistRepository.seriesListDirect(apiClient, liveRef, seriesRef, categoryId)
                }
                if (list.isNotEmpty()) {
                    PlaylistRepository.seriesByCategory[categoryId] = list
                    series.addAll(list)
                }
            }
        }

        // Movies are deduplicated by streamId and series by seriesId, keeping the first occurrence
        // of each.
        val uniqueMovies = movies.distinctBy { it.streamId }
        val uniqueSeries = series.distinctBy { it.seriesId }
        if (!silentMode) {
            PlaylistRepository.syncProgress.value = PlaylistSyncProgress(
                60, "Loading EPG TV Guide...", "Syncing live schedules & upcoming shows", liveDone = true, vodDone = true
            )
        }
        // Read once, so every guide request in this stage, including the extra pass, uses the same
        // reference time.
        val epgStartMillis = System.currentTimeMillis()
        val favorites = preferences.getFavoriteLiveChannels()
        val favoriteIds = favorites.map { it.streamId }.toSet()
        val homeChannels = ArrayList<LiveStream>()
        // Only home categories whose channels were loaded in the live stage contribute; a missing
        // entry adds nothing.
        for (categoryId in homeLiveIds) {
            homeChannels.addAll(PlaylistRepository.liveStreamsByCategory[categoryId] ?: emptyList())
        }
        // Channels whose guide is fetched first: favourites, home rows, top categories, then the rest.
        val epgCandidates = buildList<LiveStream> {
            // Favourites go in first and are not filtered by epgChannelId. Home channels and
            // leftover live channels are kept only if they have a non-blank epgChannelId. The
            // top-category channels are not filtered. The groups can add up to 12+28+4*14+24 = 120
            // entries before deduplication, and the result is capped at 88.
            addAll(favorites.take(12))
            addAll(
                homeChannels
                    .filter { it.streamId !in favoriteIds && !it.epgChannelId.isNullOrBlank() }
                    .distinctBy { it.streamId }
                    .take(28)
            )
            for (categoryId in priorityLiveIds.take(4)) {
                addAll((PlaylistRepository.liveStreamsByCategory[categoryId] ?: emptyList()).take(14))
            }
            addAll(
                uniqueLive
                    .filter { it.streamId !in favoriteIds && !it.epgChannelId.isNullOrBlank() }
                    .take(24)
            )
        }.distinctBy { it.streamId }.take(88)

        val upcoming = ArrayList<HomeUpcomingShow>()
        // Batches of 8 guide requests. 88 candidates make 11 batches.
        val epgBatches = epgCandidates.chunked(8)
        epgBatches.forEachIndexed { index, batch ->
            val batchResults = batch.map { stream ->
                scope.async {
                    PlaylistRepository.epgStreamFetchWithTimeout(apiClient, liveRef, seriesRef, stream, epgStartMillis)
                }
            }.awaitAll().filterNotNull()
            // After each batch a copy of badgesByCategory is published, so observers see guide
            // data as it arrives. An empty map is not published, so it never replaces the previous
            // state in the middle of a sync.
            if (PlaylistRepository.badgesByCategory.isNotEmpty()) {
                PlaylistRepository.categoryStreamsState.value = PlaylistRepository.badgesByCategory.toMap()
            }
            upcoming.addAll(batchResults)
            if (!silentMode) {
                // Spreads 24 points from 60. With 11 batches the first value is 24/11+60 = 62 and
                // the last is 84.
                val percent = ((index + 1) * 24 / epgBatches.size.coerceAtLeast(1) + 60).coerceAtMost(84)
                PlaylistRepository.syncProgress.value = PlaylistSyncProgress(
                    percent, "Loading EPG TV Guide...",
                    "${PlaylistRepository.badgesByCategory.size} channel guides loaded", liveDone = true, vodDone = true
                )
            }
        }
        // Too few upcoming shows for the home row: look at more channels.
        if (upcoming.size < 8) {
            // Looks at up to 24 live channels that were not candidates, 8 at a time. It stops
            // after any batch that brings the total to 12 or more, so it runs at most 3 batches.
            val candidateIds = epgCandidates.map { it.streamId }.toSet()
            val extraBatches = uniqueLive.filter { it.streamId !in candidateIds }.take(24).chunked(8)
            for (batch in extraBatches) {
                val extra = batch.map { stream ->
                    scope.async {
                        fetchExtraWithTimeout(apiClient, liveRef, seriesRef, stream, epgStartMillis)
                    }
                }.awaitAll().filterNotNull()
                upcoming.addAll(extra)
                if (upcoming.size >= 12) break
            }
            if (PlaylistRepository.badgesByCategory.isNotEmpty()) {
                PlaylistRepository.categoryStreamsState.value = PlaylistRepository.badgesByCategory.toMap()
            }
        }

        if (!silentMode) {
            PlaylistRepository.syncProgress.value = PlaylistSyncProgress(
                88, "Preparing Home & Caching Logos...", "Matching trending titles & preloading artwork", liveDone = true, vodDone = true, epgDone = true
            )
        }
        // trending may be null. In that case the matchers get empty lists and the source is
        // published as an empty string.
        val trending = tmdbDeferred.await()
        val matchedMovies = HomeCatalogCache.buildPlaylistOnlyTrendingMovies(uniqueMovies, trending?.movies ?: emptyList())
        var homeSeries = HomeCatalogCache.buildPlaylistOnlyTrendingSeries(uniqueSeries, trending?.series ?: emptyList())
        // The upcoming list is sorted before any fallback or slicing, so take(12) below picks from
        // the sorted order.
        var upcomingShows = HomeCatalogCache.sortUpcomingShows(upcoming)
        // A silent refresh that found nothing keeps the previous home rows.
        val homeMovies = if (matchedMovies.isEmpty() && silentMode) {
            HomeCatalogCache.state.value.trendingMovies
        } else {
            matchedMovies
        }
        if (homeSeries.isEmpty() && silentMode) {
            homeSeries = HomeCatalogCache.state.value.trendingSeries
        }
        if (upcomingShows.isEmpty() && silentMode) {
            upcomingShows = HomeCatalogCache.state.value.upcomingShows
        }
        // Logo preload covers up to 10 favourites, the channels of the first 12 upcoming shows,
        // and up to 12 channels from each of the top 4 priority categories, deduplicated by
        // streamId.
        val logoChannels = buildList<LiveStream> {
            addAll(favorites.take(10))
            addAll(upcomingShows.take(12).map { it.channel })
            for (categoryId in priorityLiveIds.take(4)) {
                addAll((PlaylistRepository.liveStreamsByCategory[categoryId] ?: emptyList()).take(12))
            }
        }.distinctBy { it.streamId }
        // Only the first 12 home movies and 12 home series are prewarmed; entries without a poster
        // URL are skipped.
        PlaylistRepository.prewarmImagesAndBadges(
            appContext,
            logoChannels,
            homeMovies.take(12).mapNotNull { it.posterUrl },
            homeSeries.take(12).mapNotNull { it.posterUrl },
            !silentMode
        )

        // Only a run that is still current publishes anything. Otherwise everything gathered above
        // is dropped, and neither the sync time nor the background worker is touched.
        if (isActiveSync()) {
            HomeCatalogCache.publishFeed(
                savedRef.element as String, upcomingShows, homeMovies, homeSeries, trending?.source ?: ""
            )
            PlaylistRepository.persistSnapshot(
                appContext, savedRef.element as String, upcomingShows, homeMovies, homeSeries,
                trending?.source ?: ""
            )
            // The same timestamp is written to the preference key and to the active saved playlist
            // entry, so the two agree.
            val currentTimeMillis = System.currentTimeMillis()
            preferences.prefs.edit().putLong("last_playlist_sync_millis", currentTimeMillis).apply()
            preferences.syncActiveFieldIntoSavedList { it.copy(lastSyncMillis = currentTimeMillis) }
            PlaylistRepository.markRefreshPending()
            PlaylistRepository.setPlaylistUrl(savedRef.element as String)
            // Republishes the badges even if the map is empty, and sets a new sync timestamp that
            // observers can react to.
            PlaylistRepository.categoryStreamsState.value = PlaylistRepository.badgesByCategory.toMap()
            PlaylistRepository.syncTimestampState.value = System.currentTimeMillis()
            // Passes forceRefresh on to the background full-catalog worker, which is started only
            // after this run's results are published.
            FullCatalogSyncWorker.startIfNeeded(appContext, preferences, forceRefresh)
            if (!silentMode) {
                PlaylistRepository.syncProgress.value = PlaylistSyncProgress(
                    100, "Playlist ready!", "Live TV, Movies, Series, EPG & Logos synced",
                    true, true, true, true, true
                )
            }
        }
    }

    // False once the playlist changed or a newer sync has started.
    private fun isActiveSync(): Boolean =
        PlaylistRepository.currentCacheKey(preferences) == savedRef.element &&
            PlaylistRepository.resetGeneration == syncStartMillis
}
