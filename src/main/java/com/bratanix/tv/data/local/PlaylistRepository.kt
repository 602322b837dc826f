package com.bratanix.tv.data.local

import android.content.Context
import app.player.ui.BadgeColorCache
import coil.ImageLoader
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.bratanix.tv.data.api.BrataNixApiService
import com.bratanix.tv.data.models.LiveStream
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.Dispatchers

object PlaylistRepository {

    private suspend fun prewarmImagesAndBadges(
        streams:            ArrayList<LiveStream>,
        liveCategoryIds:    List<String>,
        vodCategoryIds:     List<String>,
        appContext:         Context,
        imageLoader:        ImageLoader
    ) {
        // Each load catches its own exceptions, so one bad image neither cancels the others nor
        // fails the prewarm; the second pass starts only after every icon batch is done.
        coroutineScope {
            // Stream icons of the first 20 streams, 6 in parallel; each loaded icon also resolves its badge colour.
            streams
                .take(20)
                .chunked(6)
                .forEach { batch ->
                    batch.map { stream ->
                        async(Dispatchers.IO) {
                            // Streams without an icon make no request.
                            val rawUrl = stream.streamIcon ?: return@async
                            try {
                                // Software bitmaps, because hardware bitmaps can't be read pixel
                                // by pixel; the loaded drawable is handed to BadgeColorCache.
                                val request = ImageRequest.Builder(appContext)
                                    .data(rawUrl)
                                    .size(128, 128)
                                    .allowHardware(false)
                                    .diskCachePolicy(CachePolicy.ENABLED)
                                    .memoryCachePolicy(CachePolicy.ENABLED)
                                    .build()

                                val result = imageLoader.execute(request)
                                // Only successful loads whose URL has no cached colour are
                                // resolved, so repeat prewarms skip colour work.
                                if (result is SuccessResult && !BadgeColorCache.isCached(rawUrl)) {
                                    BadgeColorCache.resolveBadgeColor(
                                        rawUrl,
                                        result.drawable,
                                        stream.name
                                    )
                                }
                            } catch (_: Exception) {
                            }
                        }
                    }.awaitAll()
                }

            // Up to 8 images from each list, without duplicates, 6 in parallel.
            (liveCategoryIds.take(8) + vodCategoryIds.take(8))
                .distinct()
                .chunked(6)
                .forEach { batch ->
                    batch.map { imageUrl ->
                        async(Dispatchers.IO) {
                            try {
                                val request = ImageRequest.Builder(appContext)
                                    .data(imageUrl)
                                    .size(240, 360)
                                    .diskCachePolicy(CachePolicy.ENABLED)
                                    .memoryCachePolicy(CachePolicy.ENABLED)
                                    .build()
                                // The result is dropped; the call only fills the disk and memory
                                // caches.
                                imageLoader.execute(request)
                            } catch (_: Exception) {
                            }
                        }
                    }.awaitAll()
                }
        }
    }

    private suspend fun restoreFromDiskCache(prefs: AppPreferences, context: Context): Boolean {
        val cacheKey = currentCacheKey(prefs)
        if (isReady && playlistUrl == cacheKey) return true

        val file = snapshotFile(context, cacheKey)
        if (!file.exists()) return false

        return try {
            val snapshot = gson.fromJson(
                file.readText(Charsets.UTF_8),
                PersistedPlaylistSnapshot::class.java
            ) ?: return false

            // A snapshot written under another cache key counts as a miss.
            if (snapshot.scopeKey != cacheKey) {
                return false
            }
            val hasAnyPayload = snapshot.liveCategories.isNotEmpty() || snapshot.vodCategories.isNotEmpty() || snapshot.seriesCategories.isNotEmpty()
            // A snapshot with no categories of any kind counts as a miss, so the caller must
            // fetch.
            if (!hasAnyPayload) return false

            // All maps are replaced before playlistUrl and isReady are set, so a true ready state
            // always comes with filled maps.
            liveCategories = snapshot.liveCategories
            liveStreamsByCategory.clear()
            liveStreamsByCategory.putAll(snapshot.liveChannelsByCategory)
            epgState.clear()
            epgState.putAll(snapshot.epgMap)
            // Emits a copy, so later edits to epgState don't change the emitted map.
            liveCategoryCacheUpdateFlow.value = epgState.toMap()

            vodCategories = snapshot.vodCategories
            vodStreamsByCategory.clear()
            vodStreamsByCategory.putAll(snapshot.vodByCategory)

            seriesCategories = snapshot.seriesCategories
            seriesStreamsByCategory.clear()
            seriesStreamsByCategory.putAll(snapshot.seriesByCategory)

            HomeCatalogCache.restoreSnapshot(
                cacheKey,
                upcomingShows = snapshot.upcomingShows,
                trendingMovies = snapshot.trendingMovies,
                trendingSeries = snapshot.trendingSeries,
                trendingSource = snapshot.trendingSource,
            )

            playlistUrl = cacheKey
            isReady = true
            // Restore time, not the time the snapshot was written.
            syncTimestampFlow.value = System.currentTimeMillis()
            FullCatalogSyncWorker.startIfNeeded(context, prefs, triggerImmediateSync = false)
            true
        } catch (_: Exception) {
            false
        }
    }

    private suspend fun loadBatchList(
        epoch:       Long,
        categoryId:  String,
        api:         BrataNixApiService,
        user:        Ref.ObjectRef<String>,
        pass:        Ref.ObjectRef<String>
    ): List<LiveStream> {
        val streams = fetchWithRetry(11_000L, 1) {
            api.getLiveStreams(user.element, pass.element, "get_live_streams", categoryId)
        }
        // Only cache results that still belong to the current sync generation.
        if (streams.isNotEmpty() && resetGeneration == epoch) {
            // An empty result is never stored, so an earlier list for this category stays in
            // place.
            liveStreamsByCategory[categoryId] = streams
        }
        return streams
    }
}
