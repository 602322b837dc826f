/*
 * Holds the playlist catalog in memory as one process-wide object: live streams, VOD and series
 * lists, plus per-category maps. Sync progress, sync timestamp and category streams are exposed as
 * read-only StateFlows. Setters replace the lists, updateCategoryStreams merges category data, and
 * persistSnapshot writes a size-capped JSON snapshot to a file named from a cache key. A sync
 * claims syncInProgress, records the reset generation and its Job, and counts as stale once
 * resetCache bumps that generation. resetCache also cancels jobs, clears all state and can delete
 * the stored snapshot and database scope.
 */
package com.bratanix.tv.data.local

import android.content.Context
import app.player.ui.BadgeColorCache
import coil.Coil
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.bratanix.tv.data.models.LiveStream
import hashing.HashFormat
import serialization.JsonSerializer
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

object PlaylistRepository {

    private val json = JsonSerializer()

    private val _syncProgress = MutableStateFlow(PlaylistSyncProgress())
    val syncProgress = _syncProgress.asStateFlow()

    private val _syncTimestamp = MutableStateFlow(0L)
    val syncTimestamp = _syncTimestamp.asStateFlow()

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
    private var resetGeneration: Long = 0

    @Volatile
    private var syncJob: Job? = null

    @Volatile
    private var playlistUrl: String? = null

    @Volatile
    private var liveStreams: List<LiveStream> = emptyList()
    /**
     * These are ConcurrentHashMaps so coroutines on different threads can read and fill them;
     * persistSnapshot stores only a bounded slice of each.
     */
    private val liveStreamsByCategory = ConcurrentHashMap<String, List<LiveStream>>()
    private val badgesByCategory = ConcurrentHashMap<String, List<LiveStream>>()
    private val _categoryStreamsFlow = MutableStateFlow<Map<String, List<LiveStream>>>(emptyMap())
    val categoryStreamsFlow = _categoryStreamsFlow.asStateFlow()

    @Volatile
    private var vodItems: List<LiveStream> = emptyList()
    private val vodByCategory = ConcurrentHashMap<String, List<LiveStream>>()
    @Volatile
    private var seriesItems: List<LiveStream> = emptyList()
    private val seriesByCategory = ConcurrentHashMap<String, List<LiveStream>>()

    @Volatile
    private var refreshPending: Boolean = false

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

    fun setLiveStreams(all: List<LiveStream>) {
        liveStreams = all
    }

    fun setVodItems(items: List<LiveStream>) {
        vodItems = items
    }

    fun setSeriesItems(items: ArrayList<LiveStream>) {
        seriesItems = items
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

    private fun currentCacheKey(prefs: AppPreferences): String {
        // A non-blank saved M3U URL is used; otherwise the active playlist id becomes the M3U part
        // of the key.
        val m3uUrl = prefs.prefs.getString("saved_m3u_url", null)?.takeIf { it.isNotBlank() }
            ?: prefs.getActivePlaylistId()
        val baseUrl = prefs.getServerUrl()
        val username = prefs.getUsername2().orEmpty()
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
        return base + "|" + HashFormat.format(m3uUrl.trim().hashCode())
    }

    /**
     * Combines the in-memory lists with the resolved lists passed in; both the snapshot's cacheKey
     * field and the file name come from baseUrl. The category maps are capped at 16 live
     * categories of 180 streams, 150 badge categories of 8, and 12 VOD and 12 series categories of
     * 50 each. Which categories are kept follows ConcurrentHashMap iteration order, which is not
     * defined.
     */
    private fun persistSnapshot(
        context: Context,
        baseUrl: String,
        resolvedLive: List<LiveStream>,
        resolvedVod: List<LiveStream>,
        resolvedSeries: List<LiveStream>,
        m3uUrl: String?
    ) {
        try {
            val snapshot = PersistedPlaylistSnapshot(
                cacheKey = baseUrl,
                timestamp = System.currentTimeMillis(),
                liveStreams = liveStreams,
                liveStreamsByCategory = liveStreamsByCategory.entries.take(16).associate { it.key to it.value.take(180) },
                channelEpg = badgesByCategory.entries.take(150).associate { it.key to it.value.take(8) },
                vodItems = vodItems,
                vodByCategory = vodByCategory.entries.take(12).associate { it.key to it.value.take(50) },
                seriesItems = seriesItems,
                seriesByCategory = seriesByCategory.entries.take(12).associate { it.key to it.value.take(50) },
                animeItems = resolvedLive,
                animeVodItems = resolvedVod,
                animeSeriesItems = resolvedSeries,
                animeM3uUrl = m3uUrl
            )

            val file = snapshotFile(context, baseUrl)
            // Writing to a .tmp sibling first means a crash during writeText leaves the existing
            // snapshot file untouched.
            val tmp = File(file.parentFile, file.name + ".tmp")
            val json = json.toJson(snapshot)
            tmp.writeText(json, Charsets.UTF_8)
            if (!tmp.renameTo(file)) {
                // Fall back to a direct write if the rename fails
                file.writeText(json, Charsets.UTF_8)
                tmp.delete()
            }

            // The color cache is saved only after the snapshot write. Any exception in this block
            // is swallowed, so a failed persist reports nothing to the caller.
            BadgeColorCache.saveColorCache(context)
        } catch (_: Exception) {
        }
    }

    /**
     * Merges instead of replacing: keys in parsedData overwrite matching categories and other
     * categories stay. The flow receives a toMap copy, so collectors never see later changes to
     * the map. Empty input returns early and emits nothing.
     */
    fun updateCategoryStreams(parsedData: Map<String, List<LiveStream>>) {
        if (parsedData.isEmpty()) return
        badgesByCategory.putAll(parsedData)
        _categoryStreamsFlow.value = badgesByCategory.toMap()
    }

    /**
     * Returns the ConcurrentHashMap itself, so callers see later updates and can change it
     * directly.
     */
    fun getBadgesByCategory() = badgesByCategory
    fun getVodItems(): List<LiveStream> = vodItems
    fun getSeriesItems(): List<LiveStream> = seriesItems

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
        FullCatalogSyncWorker.syncStatus.value = FullCatalogSyncStatus()
        syncJob = null
        syncInProgress.set(false)
        playlistUrl = null
        refreshPending = false
        liveStreams = emptyList()
        liveStreamsByCategory.clear()
        badgesByCategory.clear()
        _categoryStreamsFlow.value = emptyMap()
        vodItems = emptyList()
        vodByCategory.clear()
        seriesItems = emptyList()
        seriesByCategory.clear()
        _syncProgress.value = PlaylistSyncProgress()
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
            CatalogDatabase.getInstance(context).deleteScope(cacheKey)
        } catch (_: Exception) {
        }
    }

    /**
     * The name depends only on the key's String.hashCode, so two keys with equal hash codes map to
     * the same file.
     */
    private fun snapshotFile(context: Context, baseUrl: String): File {
        val hash = HashFormat.format(baseUrl.hashCode())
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
        }
    }

    /**
     * Returns at once if another sync holds the flag. The cache key and generation are captured
     * before the work starts. The finally block releases the flag and clears the Job even on
     * cancellation. This path always passes forceReload and isBackground as true.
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
            syncInProgress.set(false)
            syncJob = null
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
}
