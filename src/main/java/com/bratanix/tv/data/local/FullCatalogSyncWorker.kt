/*
 * Downloads a provider's live channels, movies and series, plus a time-windowed programme guide,
 * into the local catalog database under one playlist scope key, and publishes progress through a
 * state flow. startIfNeeded either reports a fresh cached scope or launches one background job
 * that runs four stages in a fixed order: live, movies, series, then guide. Each stage streams its
 * response, writes rows in batches of 1000 and returns a count. The job then folds those counts
 * into the scope metadata and the preferences. The job, activePlaylistKey and the status flow are
 * shared state. A start for a different key cancels the running job, and every stage polls a
 * cancel check that compares its key against activePlaylistKey.
 */
package com.bratanix.tv.data.local

import android.content.Context
import android.util.Xml
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.bratanix.tv.data.models.LiveStream
import com.bratanix.tv.data.models.SeriesItem
import com.bratanix.tv.data.models.VodStream
import java.io.BufferedInputStream
import java.io.InputStreamReader
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import network.HttpClientProvider
import okhttp3.Request
import org.xmlpull.v1.XmlPullParser

/**
 * A singleton, so every caller shares one running job, one active key and one status flow.
 */
object FullCatalogSyncWorker {
    /**
     * The SupervisorJob keeps one failed child from cancelling the scope, so later starts can
     * still launch. Dispatchers.IO suits the blocking network and database calls made inside the
     * job.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Holds the most recent job launched. Volatile because callers on other threads read and
     * replace it while the job runs.
     */
    @Volatile
    internal var syncJob: Job? = null
    /**
     * The key of the scope now being synced. A running job compares its own key against this value
     * to learn that a newer start has replaced it.
     */
    @Volatile
    internal var activePlaylistKey: String = ""

    /**
     * Writable status, updated by the job at each stage and by the cache shortcut in
     * startIfNeeded.
     */
    internal val _syncStatus = MutableStateFlow(FullCatalogSyncStatus())
    @JvmField val statusFlow: StateFlow<FullCatalogSyncStatus> = _syncStatus.asStateFlow()

    /**
     * With forceWhenEmpty false, a cached scope younger than 24 hours is only reported, and a job
     * already running for the same key is left alone. With forceWhenEmpty true, both checks are
     * skipped and any running job is cancelled and replaced.
     */
    fun startIfNeeded(context: Context, preferences: AppPreferences, forceWhenEmpty: Boolean) {
        // Returns without syncing when the activation code or session token equals one of these
        // fixed marker values.
        if (preferences.getActivationCode() == "M3U_LOCAL" || preferences.getSessionToken() == "manual_m3u_session") return
        val serverUrl = preferences.getServerUrl().trimEnd('/')
        val username = (preferences.getUsername() ?: "").trim()
        val password = (preferences.getPassword() ?: "").trim()
        // All three of server URL, username and password must be non-blank after trimming, or
        // nothing starts.
        if (serverUrl.isBlank() || username.isBlank() || password.isBlank()) return

        // Every row and the metadata written by this sync are stored under this key.
        val playlistKey = PlaylistRepository.currentCacheKey(preferences)
        val dbHelper = CatalogDatabase.companion.getInstance(context)
        if (!forceWhenEmpty) {
            val meta = dbHelper.getScopeMeta(playlistKey)
            // A cached scope younger than 24 hours is reused as is
            if (meta != null && (meta.liveCount + meta.vodCount + meta.seriesCount) > 0 &&
                System.currentTimeMillis() - meta.lastSyncedMs < 86_400_000L
            ) {
                // Publishes a complete status straight from the stored counts, with no network
                // access.
                _syncStatus.value = FullCatalogSyncStatus(
                    scopeKey = playlistKey,
                    isSyncing = false,
                    stageLabel = "Full catalog ready",
                    liveCount = meta.liveCount,
                    vodCount = meta.vodCount,
                    seriesCount = meta.seriesCount,
                    epgCount = meta.epgCount,
                    isComplete = true
                )
                return
            }
        }

        // Avoids a second concurrent sync of the same scope. A start for another key falls through
        // and cancels the current job.
        if (activePlaylistKey == playlistKey && syncJob?.isActive == true && !forceWhenEmpty) return
        // Cancelling the old job makes its cancel checks fail. Setting activePlaylistKey next
        // makes them fail too, because the old job's key no longer matches.
        syncJob?.cancel()
        activePlaylistKey = playlistKey
        val appContext = context.applicationContext
        // Each stage receives a lambda that reports true once this coroutine is inactive or its
        // key has been replaced. The stages poll it between entries.
        syncJob = scope.launch {
            try {
                // A fresh status object resets all counts from any earlier scope.
                _syncStatus.value = FullCatalogSyncStatus(scopeKey = playlistKey, isSyncing = true)
                // Asks the database to drop data held under any other scope key before fetching.
                dbHelper.deleteOtherScopes(playlistKey)
                val encodedUser = URLEncoder.encode(username, "UTF-8")
                val encodedPass = URLEncoder.encode(password, "UTF-8")
                // URL-encoding the credentials keeps characters such as '&' or spaces from
                // splitting the query string.
                val baseApi = "$serverUrl/player_api.php?username=$encodedUser&password=$encodedPass"

                // The stage returns -1 on a failed request or parse, 0 on a non-success or
                // non-array response, and otherwise the number of entries accepted.
                val liveTotal = syncLiveStreams(dbHelper, playlistKey, "$baseApi&action=get_live_streams") { !this.isActive || activePlaylistKey != playlistKey }
                // Stops quietly after the stage if the job was cancelled or replaced. No metadata
                // or final status is written in that case.
                if (!isActive || activePlaylistKey != playlistKey) return@launch
                // coerceAtLeast(0) shows a failed stage (-1) as 0 in the progress status.
                _syncStatus.value = _syncStatus.value.copy(stageLabel = "Indexing Movies...", liveCount = liveTotal.coerceAtLeast(0))

                val vodTotal = syncVodStreams(dbHelper, playlistKey, "$baseApi&action=get_vod_streams") { !this.isActive || activePlaylistKey != playlistKey }
                if (!isActive || activePlaylistKey != playlistKey) return@launch
                _syncStatus.value = _syncStatus.value.copy(stageLabel = "Indexing TV Series...", vodCount = vodTotal.coerceAtLeast(0))

                val seriesTotal = syncSeries(dbHelper, playlistKey, "$baseApi&action=get_series") { !this.isActive || activePlaylistKey != playlistKey }
                if (!isActive || activePlaylistKey != playlistKey) return@launch
                _syncStatus.value = _syncStatus.value.copy(stageLabel = "Indexing Full EPG...", seriesCount = seriesTotal.coerceAtLeast(0))

                // The guide comes from the EPG source set in the settings, else the server's
                // xmltv.php; the source's time offset (hours) shifts its programmes.
                val epgUrl = preferences.epgUrl.trim().ifEmpty { "$serverUrl/xmltv.php?username=$encodedUser&password=$encodedPass" }
                // The offset is parsed as hours, which may be fractional. For example, "1.5" gives
                // 1.5 × 3,600,000 = 5,400,000 ms. Text that does not parse gives 0.
                val epgOffsetMs = ((preferences.epgOffset.trim().toDoubleOrNull() ?: 0.0) * 3_600_000L).toLong()
                // Unlike the list stages, the guide stage returns the rows counted so far on
                // error, never -1.
                val epgTotal = syncEpg(dbHelper, playlistKey, epgUrl, epgOffsetMs) { !this.isActive || activePlaylistKey != playlistKey }
                if (!isActive || activePlaylistKey != playlistKey) return@launch

                // This read happens before this run's upsert, so it returns the counts stored by
                // an earlier sync, or null if none exist.
                val finalMeta = dbHelper.getScopeMeta(playlistKey)
                // A fresh count is used when positive, otherwise the stored count. For example,
                // liveTotal -1 with 500 stored gives finalLive 500.
                val finalLive = if (liveTotal > 0) liveTotal else (finalMeta?.liveCount ?: 0)
                val finalVod = if (vodTotal > 0) vodTotal else (finalMeta?.vodCount ?: 0)
                val finalSeries = if (seriesTotal > 0) seriesTotal else (finalMeta?.seriesCount ?: 0)
                val finalEpg = if (epgTotal > 0) epgTotal else (finalMeta?.epgCount ?: 0)
                // A type that came back empty although the cache had it, a list that failed (-1), or
                // all types empty, stores lastSyncedMs = 0 so the scope counts as expired and is synced again.
                val incompleteSync = liveTotal < 0 || vodTotal < 0 || seriesTotal < 0 ||
                    (finalMeta != null && finalMeta.liveCount > 0 && liveTotal == 0) ||
                    (finalMeta != null && finalMeta.vodCount > 0 && vodTotal == 0) ||
                    (finalMeta != null && finalMeta.seriesCount > 0 && seriesTotal == 0) ||
                    (liveTotal == 0 && vodTotal == 0 && seriesTotal == 0)
                // With lastSyncedMs 0, now minus lastSyncedMs always exceeds 24 hours, so the next
                // unforced start syncs again.
                val savedAt = if (incompleteSync) 0L else System.currentTimeMillis()

                // The guide count is not included, so a sync that produced only guide rows stores
                // no metadata.
                val totalItems = finalLive + finalVod + finalSeries
                // When every type is 0 and nothing was stored before, no metadata is written and
                // the status reports isComplete false.
                if (totalItems > 0) {
                    dbHelper.upsertScopeMeta(CatalogScopeMeta(playlistKey, finalLive, finalVod, finalSeries, savedAt, finalEpg))
                    // Each preference total is updated only for a type with a positive count, so a
                    // zero never overwrites an earlier total.
                    if (finalLive > 0) preferences.setTotalLiveChannels(finalLive)
                    if (finalVod > 0) preferences.setTotalVodMovies(finalVod)
                    if (finalSeries > 0) preferences.setTotalSeries(finalSeries)
                }
                _syncStatus.value = FullCatalogSyncStatus(
                    scopeKey = playlistKey,
                    isSyncing = false,
                    stageLabel = "Full catalog ready",
                    liveCount = finalLive,
                    vodCount = finalVod,
                    seriesCount = finalSeries,
                    epgCount = finalEpg,
                    isComplete = totalItems > 0
                )
                // Called only after a successful run, once the final status has been published.
                dbHelper.checkpointWal()
                // Writes a new timestamp so observers of this state see that a sync finished.
                PlaylistRepository.syncTimestampState.value = System.currentTimeMillis()
            } catch (error: CancellationException) {
                throw error
            } catch (error: Throwable) {
                // A job that has been replaced does not overwrite the newer job's status.
                if (activePlaylistKey == playlistKey) {
                    // On failure, the status falls back to whatever metadata is stored. The stage
                    // label is empty and isComplete is false when no items are cached.
                    val meta = dbHelper.getScopeMeta(playlistKey)
                    val haveCache = meta != null && (meta.liveCount + meta.vodCount + meta.seriesCount) > 0
                    _syncStatus.value = FullCatalogSyncStatus(
                        scopeKey = playlistKey,
                        isSyncing = false,
                        stageLabel = if (haveCache) "Full catalog ready" else "",
                        liveCount = meta?.liveCount ?: 0,
                        vodCount = meta?.vodCount ?: 0,
                        seriesCount = meta?.seriesCount ?: 0,
                        epgCount = meta?.epgCount ?: 0,
                        isComplete = haveCache
                    )
                }
            }
        }
    }

    /**
     * Streams the array without loading it whole. Returns the number of valid entries parsed, 0
     * if the response is unusable, or -1 if the request or parsing failed.
     */
    private fun syncLiveStreams(dbHelper: CatalogDatabase, playlistKey: String, url: String, cancelled: () -> Boolean): Int {
        // Each call builds a client derived from the shared one, with a 45-second read timeout for
        // this long streamed response.
        val request = Request.Builder().url(url).get().build()
        val client = HttpClientProvider.sharedClient().newBuilder().readTimeout(45L, TimeUnit.SECONDS).build()
        var total = 0
        try {
            val response = client.newCall(request).execute()
            // use closes the response, and with it the body stream, on every return path,
            // including the early returns from inside the lambdas.
            response.use {
                if (!it.isSuccessful) return 0
                val body = it.body ?: return 0
                // The 32 KB buffer wraps the body stream. Entries are read one at a time, so only
                // the current batch is held in memory.
                JsonReader(InputStreamReader(BufferedInputStream(body.byteStream(), 32 * 1024), Charsets.UTF_8)).use { reader ->
                    reader.isLenient = true
                    // Existing rows are kept when the body is not an array. The table for this
                    // scope is cleared only after the array start is confirmed.
                    if (reader.peek() != JsonToken.BEGIN_ARRAY) return 0
                    dbHelper.deleteFromTable("catalog_live", playlistKey)
                    reader.beginArray()
                    val batch = ArrayList<LiveStream>(1000)
                    while (reader.hasNext()) {
                        // On cancellation, the count so far is returned. Rows still in the
                        // unflushed batch are not inserted, though they are included in the count.
                        if (cancelled()) return total
                        if (reader.peek() == JsonToken.BEGIN_OBJECT) {
                            // Fields are reset for each object, so a field missing from one entry
                            // never carries over from the previous entry.
                            var streamId = ""; var name = ""; var num = 0
                            var categoryId = ""; var epgChannelId = ""; var streamIcon = ""
                            reader.beginObject()
                            while (reader.hasNext()) {
                                // Values go through readJsonString, so a field sent as a number,
                                // string, boolean or null reads the same way. Unknown keys are
                                // skipped.
                                when (reader.nextName()) {
                                    "stream_id" -> streamId = readJsonString(reader)
                                    "name" -> name = readJsonString(reader)
                                    "num" -> num = readJsonString(reader).toIntOrNull() ?: 0
                                    "category_id" -> categoryId = readJsonString(reader)
                                    "epg_channel_id" -> epgChannelId = readJsonString(reader)
                                    "stream_icon" -> streamIcon = readJsonString(reader)
                                    else -> reader.skipValue()
                                }
                            }
                            reader.endObject()
                            // Entries with a blank id or name are dropped and not counted.
                            if (streamId.isNotBlank() && name.isNotBlank()) {
                                // Blank icon and guide-channel values are stored as null rather
                                // than as empty text.
                                batch.add(LiveStream(num, name, "live", streamId, streamIcon.takeIf { v -> v.isNotBlank() }, epgChannelId.takeIf { v -> v.isNotBlank() }, null, categoryId, null, null))
                                total++
                                if (batch.size >= 1000) { dbHelper.insertLiveStreams(playlistKey, batch); batch.clear() }
                            }
                        } else reader.skipValue()
                    }
                    reader.endArray()
                    // The last partial batch is written only when the job has not been cancelled.
                    // For example, 2,350 entries give two inserts of 1000 inside the loop and one
                    // of 350 here.
                    if (batch.isNotEmpty() && !cancelled()) dbHelper.insertLiveStreams(playlistKey, batch)
                }
                return total
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            // Any other error returns -1. Batches already inserted stay in the
            // table.
            return -1
        }
    }

    /**
     * Follows the same flow as syncLiveStreams, with the same returns of -1, 0 or the count, but
     * reads movies with a 60-second read timeout.
     */
    private fun syncVodStreams(dbHelper: CatalogDatabase, playlistKey: String, url: String, cancelled: () -> Boolean): Int {
        val request = Request.Builder().url(url).get().build()
        val client = HttpClientProvider.sharedClient().newBuilder().readTimeout(60L, TimeUnit.SECONDS).build()
        var total = 0
        try {
            val response = client.newCall(request).execute()
            response.use {
                if (!it.isSuccessful) return 0
                val body = it.body ?: return 0
                JsonReader(InputStreamReader(BufferedInputStream(body.byteStream(), 32 * 1024), Charsets.UTF_8)).use { reader ->
                    reader.isLenient = true
                    if (reader.peek() != JsonToken.BEGIN_ARRAY) return 0
                    // As with live streams, rows for this scope are cleared only once an array
                    // body is confirmed.
                    dbHelper.deleteFromTable("catalog_vod", playlistKey)
                    reader.beginArray()
                    val batch = ArrayList<VodStream>(1000)
                    while (reader.hasNext()) {
                        if (cancelled()) return total
                        if (reader.peek() == JsonToken.BEGIN_OBJECT) {
                            var streamId = ""; var name = ""; var num = 0; var categoryId = ""
                            // The extension defaults to "mp4" when the field is absent.
                            var rating = ""; var added = ""; var streamIcon = ""; var ext = "mp4"
                            reader.beginObject()
                            while (reader.hasNext()) {
                                when (reader.nextName()) {
                                    "stream_id" -> streamId = readJsonString(reader)
                                    "name" -> name = readJsonString(reader)
                                    "num" -> num = readJsonString(reader).toIntOrNull() ?: 0
                                    "category_id" -> categoryId = readJsonString(reader)
                                    "rating" -> rating = readJsonString(reader)
                                    "added" -> added = readJsonString(reader)
                                    "stream_icon" -> streamIcon = readJsonString(reader)
                                    "container_extension" -> ext = readJsonString(reader).ifBlank { "mp4" }
                                    else -> reader.skipValue()
                                }
                            }
                            reader.endObject()
                            if (streamId.isNotBlank() && name.isNotBlank()) {
                                // Blank icon, rating and added values are stored as null.
                                batch.add(VodStream(num, name, "movie", streamId, streamIcon.takeIf { v -> v.isNotBlank() }, rating.takeIf { v -> v.isNotBlank() }, added.takeIf { v -> v.isNotBlank() }, categoryId, ext))
                                total++
                                if (batch.size >= 1000) { dbHelper.insertVodStreams(playlistKey, batch); batch.clear() }
                            }
                        } else reader.skipValue()
                    }
                    reader.endArray()
                    // Only the final partial batch is skipped on cancellation. Batches of 1000
                    // already inserted stay.
                    if (batch.isNotEmpty() && !cancelled()) dbHelper.insertVodStreams(playlistKey, batch)
                }
                return total
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            return -1
        }
    }

    /**
     * Follows the same flow as syncVodStreams for series, with a 60-second read timeout. Entries
     * need a non-blank series_id and name.
     */
    private fun syncSeries(dbHelper: CatalogDatabase, playlistKey: String, url: String, cancelled: () -> Boolean): Int {
        val request = Request.Builder().url(url).get().build()
        val client = HttpClientProvider.sharedClient().newBuilder().readTimeout(60L, TimeUnit.SECONDS).build()
        var total = 0
        try {
            val response = client.newCall(request).execute()
            response.use {
                if (!it.isSuccessful) return 0
                val body = it.body ?: return 0
                JsonReader(InputStreamReader(BufferedInputStream(body.byteStream(), 32 * 1024), Charsets.UTF_8)).use { reader ->
                    reader.isLenient = true
                    if (reader.peek() != JsonToken.BEGIN_ARRAY) return 0
                    // The series table for this scope is cleared only after an array body is
                    // confirmed.
                    dbHelper.deleteFromTable("catalog_series", playlistKey)
                    reader.beginArray()
                    val batch = ArrayList<SeriesItem>(1000)
                    while (reader.hasNext()) {
                        if (cancelled()) return total
                        if (reader.peek() == JsonToken.BEGIN_OBJECT) {
                            var seriesId = ""; var name = ""; var cover = ""
                            var categoryId = ""; var rating = ""; var lastModified = ""; var num = 0
                            reader.beginObject()
                            while (reader.hasNext()) {
                                when (reader.nextName()) {
                                    "series_id" -> seriesId = readJsonString(reader)
                                    "name" -> name = readJsonString(reader)
                                    "cover" -> cover = readJsonString(reader)
                                    "category_id" -> categoryId = readJsonString(reader)
                                    "rating" -> rating = readJsonString(reader)
                                    "last_modified" -> lastModified = readJsonString(reader)
                                    "num" -> num = readJsonString(reader).toIntOrNull() ?: 0
                                    else -> reader.skipValue()
                                }
                            }
                            reader.endObject()
                            if (seriesId.isNotBlank() && name.isNotBlank()) {
                                // Fields this list does not read are passed as null. Blank cover,
                                // last-modified and rating values become null too.
                                batch.add(SeriesItem(num, name, seriesId, cover.takeIf { v -> v.isNotBlank() }, null, null, null, null, null, lastModified.takeIf { v -> v.isNotBlank() }, rating.takeIf { v -> v.isNotBlank() }, categoryId))
                                total++
                                if (batch.size >= 1000) { dbHelper.insertSeriesItems(playlistKey, batch); batch.clear() }
                            }
                        } else reader.skipValue()
                    }
                    reader.endArray()
                    if (batch.isNotEmpty() && !cancelled()) dbHelper.insertSeriesItems(playlistKey, batch)
                }
                return total
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            return -1
        }
    }

    /**
     * Streams XMLTV programmes, keeping those that overlap the window from 6 hours before now to
     * 24 hours after. Returns the number of rows accepted, or on error the number counted before
     * the error.
     */
    private fun syncEpg(dbHelper: CatalogDatabase, playlistKey: String, url: String, offsetMs: Long, cancelled: () -> Boolean): Int {
        val request = Request.Builder().url(url).get().build()
        val client = HttpClientProvider.sharedClient().newBuilder().readTimeout(45L, TimeUnit.SECONDS).build()
        val nowMs = System.currentTimeMillis()
        val windowStartMs = nowMs - TimeUnit.HOURS.toMillis(6)   // 6h back
        val windowEndMs   = nowMs + TimeUnit.HOURS.toMillis(24)  // 24h forward
        var total = 0
        try {
            val response = client.newCall(request).execute()
            response.use {
                if (!it.isSuccessful) return 0
                val body = it.body ?: return 0
                // The buffered stream supports the mark and reset used to peek at the first bytes.
                val raw = BufferedInputStream(body.byteStream(), 32 * 1024)
                // Detect a gzip body by its magic bytes
                raw.mark(4)
                // If the body has fewer than two bytes, read returns -1 and the body is treated as
                // plain XML.
                val b0 = raw.read()
                val b1 = raw.read()
                // Reset rewinds to the mark, so the parser or the decompressor sees the body from
                // its first byte.
                raw.reset()
                val xmlInput: java.io.InputStream =
                    if (b0 == 0x1f && b1 == 0x8b) java.util.zip.GZIPInputStream(raw) else raw
                val parser = Xml.newPullParser().apply {
                    // Namespace processing is off, so tags are matched by their plain names such
                    // as "programme".
                    setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
                    setInput(xmlInput, "UTF-8")
                }
                // Guide rows are cleared once the parser is set up. A later parse error leaves
                // only the batches already inserted.
                dbHelper.deleteFromTable("catalog_epg", playlistKey)
                val batch = ArrayList<EpgProgramRow>(1000)
                var eventType = parser.eventType
                // inWindow carries the current programme's keep decision to its title, desc and
                // closing tag.
                var inWindow = false
                var channelId = ""; var title = ""; var desc = ""
                var startMs = 0L; var stopMs = 0L
                // The loop also ends after 120,000 accepted programmes, or when the cancel check
                // returns true.
                while (eventType != XmlPullParser.END_DOCUMENT && !cancelled() && total < 120_000) {
                    when (eventType) {
                        XmlPullParser.START_TAG -> when (parser.name) {
                            "programme" -> {
                                channelId = parser.getAttributeValue(null, "channel")?.trim().orEmpty()
                                // The offset is added only to a positive parse result, so a time
                                // that fails to parse stays 0.
                                startMs = parseXmltvTime(parser.getAttributeValue(null, "start")).let { if (it > 0L) it + offsetMs else it }
                                stopMs  = parseXmltvTime(parser.getAttributeValue(null, "stop")).let { if (it > 0L) it + offsetMs else it }
                                // A programme is kept if it overlaps the window. For example, with
                                // now at 12:00, a programme from 05:00 to 06:30 is kept because
                                // its stop is after 06:00, while one from 04:00 to 05:59 is
                                // dropped. A start of 0 is always dropped.
                                inWindow = channelId.isNotBlank() && stopMs >= windowStartMs &&
                                    startMs <= windowEndMs && startMs > 0L
                                title = ""; desc = ""
                            }
                            "title" -> if (inWindow && title.isEmpty()) {
                                // Only the first title inside a programme is kept. nextText
                                // advances the parser to the title's end tag, and a failure there
                                // leaves the title empty.
                                title = runCatching { parser.nextText().trim() }.getOrDefault("")
                            }
                            "desc" -> if (inWindow && desc.isEmpty()) {
                                // Only the first description is kept, cut to 300 characters.
                                desc = runCatching { parser.nextText().trim().take(300) }.getOrDefault("")
                            }
                        }
                        XmlPullParser.END_TAG -> {
                            if (parser.name == "programme" && inWindow) {
                                // An in-window programme with a blank title is not stored.
                                if (title.isNotBlank()) {
                                    batch.add(EpgProgramRow(channelId, startMs, stopMs, title, desc))
                                    total++
                                    if (batch.size >= 1000) {
                                        dbHelper.insertEpgPrograms(playlistKey, batch)
                                        batch.clear()
                                    }
                                }
                                // Reset so that title or desc tags outside a programme are ignored
                                // until the next programme tag.
                                inWindow = false
                            }
                        }
                    }
                    eventType = parser.next()
                }
                // As in the list stages, the final partial batch is skipped once cancelled.
                if (batch.isNotEmpty() && !cancelled()) dbHelper.insertEpgPrograms(playlistKey, batch)
                return total
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            // Rows already inserted stay, and their count is returned, so the caller still treats
            // them as the guide's total.
            return total
        }
    }

    // Parses XMLTV time format "20260505180000 +0530" → milliseconds since epoch
    private fun parseXmltvTime(value: String?): Long {
        // Null, blank or unparseable input gives 0, which syncEpg treats as an unusable time.
        if (value.isNullOrBlank()) return 0L
        val trimmed = value.trim()
        return try {
            // A value of at least 19 characters containing a sign is parsed with its zone offset.
            // Any other value is read as UTC. For example, 14 digits followed by " +0530" is 20
            // characters and uses the zoned pattern, while 14 digits alone use UTC.
            val fmt = if (trimmed.length >= 19 && (trimmed.contains('+') || trimmed.contains('-')))
                SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US)
            else SimpleDateFormat("yyyyMMddHHmmss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            // Only the first 20 characters are parsed. SimpleDateFormat's parse also ignores any
            // text left over after a match.
            fmt.parse(trimmed.take(20))?.time ?: 0L
        } catch (error: Exception) { 0L }
    }

    /**
     * Reads any scalar value as text. A number like 12 gives "12", true gives "true", and null
     * gives "". Objects and arrays are skipped and give "".
     */
    private fun readJsonString(reader: JsonReader): String {
        return when (reader.peek()) {
            JsonToken.NULL -> { reader.nextNull(); "" }
            // nextString returns a number token's own text, so "num": 1.5 later fails toIntOrNull
            // and becomes 0.
            JsonToken.STRING, JsonToken.NUMBER -> reader.nextString()
            JsonToken.BOOLEAN -> reader.nextBoolean().toString()
            else -> { reader.skipValue(); "" }
        }
    }
}
