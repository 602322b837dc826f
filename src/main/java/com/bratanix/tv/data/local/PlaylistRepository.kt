/*
 * Holds the playlist catalog in memory as one process-wide object: live, VOD and series category
 * lists, plus per-category maps and the short EPG. Sync progress, sync timestamp and category
 * streams are exposed as StateFlows. Setters replace the lists, updateCategoryStreams merges category data, and
 * persistSnapshot writes a size-capped JSON snapshot to a file named from a cache key. A sync
 * claims syncInProgress, records the reset generation and its Job, and counts as stale once
 * resetCache bumps that generation. resetCache also cancels jobs, clears all state and can delete
 * the stored snapshot and database scope.
 */
package com.bratanix.tv.data.local

import android.content.Context
import app.player.ui.BadgeColorCache
import coil.Coil
import coil.ImageLoader
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.bratanix.tv.data.api.BrataNixApiService
import com.bratanix.tv.data.models.LiveCategory
import com.bratanix.tv.data.models.LiveStream
import com.bratanix.tv.data.models.SeriesItem
import com.bratanix.tv.data.models.ShortEpgItem
import com.bratanix.tv.data.models.VodCategory
import com.bratanix.tv.data.models.VodStream
import com.google.gson.Gson
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import util.hashKey

object PlaylistRepository {

    private val gson = Gson()

    internal val syncProgressState = MutableStateFlow(PlaylistSyncProgress())
    val syncProgress get() = syncProgressState

    internal val syncTimestampState = MutableStateFlow(0L)
    val syncTimestamp = syncTimestampState.asStateFlow()

    /**
     * Keeps syncs from overlapping: only the caller whose compareAndSet flips it from false to
     * true proceeds. It is cleared in that caller's finally block or by resetCache.
     */
    private val syncInProgress = AtomicBoolean(false)

    /**
     * Incremented by every resetCache call; a sync captures the value when it starts and treats
     * any later difference as a reset.
     */
    @Volatile
    internal var resetGeneration: Long = 0

    @Volatile
    private var syncJob: Job? = null

    @Volatile
    internal var playlistUrl: String? = null

    @Volatile
    var liveCategories: List<LiveCategory> = emptyList()
    /**
     * These are ConcurrentHashMaps so coroutines on different threads can read and fill them;
     * persistSnapshot stores only a bounded slice of each.
     */
    val liveStreamsByCategory = ConcurrentHashMap<String, List<LiveStream>>()
    // Short EPG listings by stream id, and the flow that publishes copies of them.
    @JvmField val badgesByCategory = ConcurrentHashMap<String, List<ShortEpgItem>>()
    @JvmField val categoryStreamsState = MutableStateFlow<Map<String, List<ShortEpgItem>>>(emptyMap())
    val categoryStreamsFlow = categoryStreamsState.asStateFlow()

    @Volatile
    var vodCategories: List<VodCategory> = emptyList()
    val vodStreamsByCategory = ConcurrentHashMap<String, List<VodStream>>()
    @Volatile
    var seriesCategories: List<VodCategory> = emptyList()
    val seriesByCategory = ConcurrentHashMap<String, List<SeriesItem>>()

    @Volatile
    internal var refreshPending: Boolean = false

    fun markRefreshPending() {
        refreshPending = true
    }

    suspend fun <T> fetchWithRetry(
        timeout: Long,
        retries: Int,
        block: suspend () -> List<T>
    ): List<T> {
        // Runs block up to retries + 1 times and returns the first non-empty result. Exceptions
        // become an empty list, but CancellationException is rethrown so the caller's cancellation
        // still applies. With timeout 1000 and retries 2 there are three attempts with 250 ms
        // pauses, about 3.5 s at most before an empty list. A negative retries runs no attempt.
        repeat(retries + 1) { attempt ->
            // A timeout yields null and counts as a failed attempt
            val res = withTimeoutOrNull(timeout) {
                try {
                    block()
                } catch (e: CancellationException) {
                    throw e
                } catch (_: Exception) {
                    emptyList()
                }
            }
            // An empty result counts as a failure, so a source with truly no items is retried
            // until the attempts run out.
            if (!res.isNullOrEmpty()) return res
            if (attempt < retries) delay(250)
        }
        return emptyList()
    }

    fun updateLiveCategories(all: List<LiveCategory>) {
        liveCategories = all
    }

    fun updateVodCategories(items: List<VodCategory>) {
        vodCategories = items
    }

    fun updateSeriesCategories(items: List<VodCategory>) {
        seriesCategories = items
    }

    fun setPlaylistUrl(url: String?) {
        playlistUrl = url
    }

    /**
     * Reports only whether a non-empty snapshot file exists for the current cache key; the file is
     * not read or parsed here.
     */
    internal suspend fun restoreFromDiskCache(context: Context, prefs: AppPreferences) = withContext(Dispatchers.IO) {
        val file = snapshotFile(context, currentCacheKey(prefs))
        file.exists() && file.length() > 0L
    }

    fun currentCacheKey(prefs: AppPreferences): String {
        // A non-blank saved M3U URL is used; otherwise the active playlist id becomes the M3U part
        // of the key.
        val m3uUrl = prefs.prefs.getString("saved_m3u_url", null)?.takeIf { it.isNotBlank() }
            ?: prefs.getActivePlaylistId()
        val baseUrl = prefs.getServerUrl()
        val username = prefs.getUsername().orEmpty()
        val activationCode = prefs.getActivationCode().orEmpty()
        return buildCacheKey(baseUrl, username, activationCode, m3uUrl)
    }

    /**
     * && binds tighter than ||, so the base key is returned when appName is not M3U_LOCAL and
     * username is not m3u_playlist (case-insensitive), or when m3uUrl is null or blank. For
     * example, baseUrl "srv/", username "m3u_playlist", code "c" and a non-blank URL give
     * "srv|m3u_playlist|c|" followed by the formatted hash of the trimmed URL.
     */
    private fun buildCacheKey(baseUrl: String, username: String, appName: String, m3uUrl: String?): String {
        val base = baseUrl.trimEnd('/') + "|" + username + "|" + appName
        // M3U playlists are additionally keyed by a hash of their URL
        if (appName != "M3U_LOCAL" && !username.equals("m3u_playlist", true) || m3uUrl == null || m3uUrl.isBlank()) {
            return base
        }
        return base + "|" + m3uUrl.trim().hashCode().hashKey()
    }

    /**
     * Combines the in-memory lists with the home rows passed in; both the snapshot's scopeKey
     * field and the file name come from baseUrl. The maps are capped at 16 live categories of 180
     * streams, the guides of 150 channels with 8 listings each, and 12 VOD and 12 series
     * categories of 50 each. Which categories are kept follows ConcurrentHashMap iteration order, which is not
     * defined.
     */
    internal fun persistSnapshot(
        context: Context,
        baseUrl: String,
        upcomingShows: List<HomeUpcomingShow>,
        trendingMovies: List<HomeTrendingMovie>,
        trendingSeries: List<HomeTrendingSeries>,
        trendingSource: String
    ) {
        try {
            val snapshot = PersistedPlaylistSnapshot(
                scopeKey = baseUrl,
                savedAtMillis = System.currentTimeMillis(),
                liveCategories = liveCategories,
                liveChannelsByCategory = liveStreamsByCategory.entries.take(16).associate { it.key to it.value.take(180) },
                epgMap = badgesByCategory.entries.take(150).associate { it.key to it.value.take(8) },
                vodCategories = vodCategories,
                vodByCategory = vodStreamsByCategory.entries.take(12).associate { it.key to it.value.take(50) },
                seriesCategories = seriesCategories,
                seriesByCategory = seriesByCategory.entries.take(12).associate { it.key to it.value.take(50) },
                upcomingShows = upcomingShows,
                trendingMovies = trendingMovies,
                trendingSeries = trendingSeries,
                trendingSource = trendingSource
            )

            val file = snapshotFile(context, baseUrl)
            // Writing to a .tmp sibling first means a crash during writeText leaves the existing
            // snapshot file untouched.
            val tmp = File(file.parentFile, file.name + ".tmp")
            val json = gson.toJson(snapshot)
            tmp.writeText(json, Charsets.UTF_8)
            if (!tmp.renameTo(file)) {
                // Fall back to a direct write if the rename fails
                file.writeText(json, Charsets.UTF_8)
                tmp.delete()
            }

            // The color cache is saved only after the snapshot write. Any exception in this block
            // is swallowed, so a failed persist reports nothing to the caller.
            BadgeColorCache.save(context)
        } catch (_: Exception) {
        }
    }

    /**
     * Merges instead of replacing: keys in parsedData overwrite matching categories and other
     * categories stay. The flow receives a toMap copy, so collectors never see later changes to
     * the map. Empty input returns early and emits nothing.
     */
    fun updateCategoryStreams(parsedData: Map<String, List<ShortEpgItem>>) {
        if (parsedData.isEmpty()) return
        badgesByCategory.putAll(parsedData)
        categoryStreamsState.value = badgesByCategory.toMap()
    }

    /**
     * Returns the ConcurrentHashMap itself, so callers see later updates and can change it
     * directly.
     */
    fun getBadgesByCategory() = badgesByCategory
    fun getVodItems(): List<VodCategory> = vodCategories
    fun getSeriesItems(): List<VodCategory> = seriesCategories

    /**
     * The generation is bumped before anything else, so a sync that checks it after this point
     * sees itself as stale even before its Job is cancelled. The snapshot and database scope are
     * deleted only when a context and a non-blank key are given; otherwise only memory and flows
     * are reset.
     */
    fun resetCache(context: Context?, cacheKey: String?) {
        resetGeneration += 1L
        try {
            syncJob?.cancel()
        } catch (_: Exception) {
        }
        FullCatalogSyncWorker.syncJob?.cancel()
        FullCatalogSyncWorker.syncJob = null
        FullCatalogSyncWorker.activePlaylistKey = ""
        FullCatalogSyncWorker._syncStatus.value = FullCatalogSyncStatus()
        syncJob = null
        syncInProgress.set(false)
        playlistUrl = null
        refreshPending = false
        liveCategories = emptyList()
        liveStreamsByCategory.clear()
        badgesByCategory.clear()
        categoryStreamsState.value = emptyMap()
        vodCategories = emptyList()
        vodStreamsByCategory.clear()
        seriesCategories = emptyList()
        seriesByCategory.clear()
        syncProgressState.value = PlaylistSyncProgress()
        HomeCatalogCache.clear()
        if (context != null && !cacheKey.isNullOrBlank()) {
            deleteSnapshot(context, cacheKey)
        }
    }

    /**
     * Each deletion has its own try, so a failure on the file still lets the database scope be
     * removed.
     */
    fun deleteSnapshot(context: Context, cacheKey: String) {
        if (cacheKey.isBlank()) return
        try {
            snapshotFile(context, cacheKey).delete()
        } catch (_: Exception) {
        }
        try {
            CatalogDatabase.companion.getInstance(context).deleteScope(cacheKey)
        } catch (_: Exception) {
        }
    }

    /**
     * The name depends only on the key's String.hashCode, so two keys with equal hash codes map to
     * the same file.
     */
    internal fun snapshotFile(context: Context, baseUrl: String): File {
        val hash = baseUrl.hashCode().hashKey()
        return File(context.filesDir, "playlist_snapshot_$hash.json")
    }

    internal suspend fun syncInternal(
        context: Context,
        prefs: AppPreferences,
        forceReload: Boolean,
        isBackground: Boolean,
        generation: Long,
        cacheKey: String
    ) {
        withContext(Dispatchers.IO) {
            // A reset since the sync was started makes it stale
            if (generation != resetGeneration) return@withContext
            syncInternal2(prefs, cacheKey, generation, isBackground, context, forceReload)
        }
    }

    /**
     * The foreground sync: it reports progress and returns once the sync is done. A reset or a
     * playlist switch since the caller read the generation and key makes the request stale, and a
     * sync that already holds the flag makes this one return at once.
     */
    suspend fun runSync(
        context: Context,
        preferences: AppPreferences,
        forceRefresh: Boolean,
        resetBeforeSync: Boolean,
        expectedResetGeneration: Long,
        expectedCacheKey: String
    ) {
        if (expectedResetGeneration != resetGeneration || expectedCacheKey != currentCacheKey(preferences)) return
        if (resetBeforeSync) resetCache(null, null)
        if (!syncInProgress.compareAndSet(false, true)) return
        val generation = resetGeneration
        syncJob = coroutineContext[Job]
        try {
            syncInternal(context, preferences, forceRefresh, false, generation, expectedCacheKey)
        } finally {
            if (generation == resetGeneration) {
                syncInProgress.set(false)
                syncJob = null
            }
        }
    }

    /**
     * Returns at once if another sync holds the flag. The cache key and generation are captured
     * before the work starts. The finally block releases the flag and clears the Job even on
     * cancellation, unless a reset has happened since this sync started. This path always passes
     * forceReload and isBackground as true.
     */
    suspend fun syncSilentInBackground(context: Context, prefs: AppPreferences) {
        if (!syncInProgress.compareAndSet(false, true)) return
        val cacheKey = currentCacheKey(prefs)
        val generation = resetGeneration
        // Stores the caller's Job so resetCache can cancel this sync.
        syncJob = coroutineContext[Job]
        try {
            syncInternal(context, prefs, true, true, generation, cacheKey)
        } finally {
            if (generation == resetGeneration) {
                syncInProgress.set(false)
                syncJob = null
            }
        }
    }

    /**
     * With keepAlive, the first 20 logos at 128x128 and the first 8 of each poster list at 240x360
     * load one by one through execute, until 2.5 s run out. The rest is enqueued without waiting.
     */
    internal suspend fun prewarmImagesAndBadges(
        context: Context,
        resolvedLive: List<LiveStream>,
        badgesByCategoryList: List<String>,
        clockAutoColor: List<String>,
        keepAlive: Boolean
    ) {
        val imgLoader = Coil.imageLoader(context)
        val logoItems = resolvedLive.filter { !it.streamIcon.isNullOrBlank() }
        if (keepAlive) {
            // Load the first logos and posters up front, bounded by a timeout
            withTimeoutOrNull(2_500L) {
                logoItems.take(20).forEach { item ->
                    imgLoader.execute(
                        ImageRequest.Builder(context)
                            .data(item.streamIcon)
                            .size(128, 128)
                            .build()
                    )
                }
                (badgesByCategoryList.take(8) + clockAutoColor.take(8)).forEach { poster ->
                    imgLoader.execute(
                        ImageRequest.Builder(context)
                            .data(poster)
                            .size(240, 360)
                            .build()
                    )
                }
            }
        }
        // Skips the 20 logos already loaded, so with keepAlive items 21 to 64 are queued; without
        // it, items 1 to 44. The memory cache is disabled here, so these requests fill only the
        // disk cache.
        logoItems.drop(if (keepAlive) 20 else 0).take(44).forEach { item ->
            val url = item.streamIcon ?: return@forEach
            imgLoader.enqueue(ImageRequest.Builder(context)
                .data(url)
                .size(128, 128)
                .diskCachePolicy(CachePolicy.ENABLED)
                .memoryCachePolicy(CachePolicy.DISABLED)
                .build())
        }
        (badgesByCategoryList.drop(8) + clockAutoColor.drop(8)).distinct().take(16).forEach { poster ->
            imgLoader.enqueue(
                ImageRequest.Builder(context)
                    .data(poster)
                    .size(240, 360)
                    .diskCachePolicy(CachePolicy.ENABLED)
                    .memoryCachePolicy(CachePolicy.DISABLED)
                    .build()
            )
        }
    }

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
                                if (result is SuccessResult && !BadgeColorCache.hasColor(rawUrl)) {
                                    suspendCoroutineUninterceptedOrReturn<Any?> {
                                        BadgeColorCache.loadColor(rawUrl, result.drawable, stream.name, it)
                                    }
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

    suspend fun loadCachedPlaylist(context: Context, prefs: AppPreferences): Boolean {
        val cacheKey = currentCacheKey(prefs)
        if (refreshPending && playlistUrl == cacheKey) return true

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

            // All maps are replaced before playlistUrl and refreshPending are set, so a true ready
            // state always comes with filled maps.
            liveCategories = snapshot.liveCategories
            liveStreamsByCategory.clear()
            liveStreamsByCategory.putAll(snapshot.liveChannelsByCategory)
            badgesByCategory.clear()
            badgesByCategory.putAll(snapshot.epgMap)
            // Emits a copy, so later edits to badgesByCategory don't change the emitted map.
            categoryStreamsState.value = badgesByCategory.toMap()

            vodCategories = snapshot.vodCategories
            vodStreamsByCategory.clear()
            vodStreamsByCategory.putAll(snapshot.vodByCategory)

            seriesCategories = snapshot.seriesCategories
            seriesByCategory.clear()
            seriesByCategory.putAll(snapshot.seriesByCategory)

            HomeCatalogCache.publishFeed(
                cacheKey,
                upcomingShows = snapshot.upcomingShows,
                trendingMovies = snapshot.trendingMovies,
                trendingSeries = snapshot.trendingSeries,
                message = snapshot.trendingSource,
            )

            playlistUrl = cacheKey
            refreshPending = true
            // Restore time, not the time the snapshot was written.
            syncTimestampState.value = System.currentTimeMillis()
            FullCatalogSyncWorker.startIfNeeded(context, prefs, forceWhenEmpty = false)
            true
        } catch (_: Exception) {
            false
        }
    }

    internal suspend fun loadLiveStreams(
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
