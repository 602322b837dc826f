/*
 * Keeps one home feed state in a MutableStateFlow, with a read-only view exposed as state. clear
 * resets the state, loadProgressive tags it with the current server and user scope, and
 * publishFeed replaces it wholesale. The remaining functions are pure helpers that touch no shared
 * state. normalizeForMetadataMatch, parseRatingDouble and extractYear feed the trending movie and
 * series builders, which match playlist entries to a ranked trending list and top the result up by
 * rating. decodeIfBase64 and parseStartEndMillis feed pickUpcomingShow, and sortUpcomingShows
 * trims a set of per-channel picks.
 */
package com.bratanix.tv.data.local

import android.util.Base64
import com.bratanix.tv.data.models.LiveStream
import com.bratanix.tv.data.models.SeriesItem
import com.bratanix.tv.data.models.ShortEpgItem
import com.bratanix.tv.data.models.TrendingMediaItem
import com.bratanix.tv.data.models.VodStream
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

/**
 * Holds the home feed state and the helpers that build its rows from playlist data.
 */
object HomeCatalogCache {
    /**
     * Every write replaces the whole HomeFeedState value, so collectors of state always see a
     * complete snapshot.
     */
    internal val feedState = MutableStateFlow(HomeFeedState())
    @JvmField val state: StateFlow<HomeFeedState> = feedState.asStateFlow()

    /**
     * Mirrors the last key written by clear, loadProgressive or publishFeed; the skip check in
     * loadProgressive reads the key inside feedState instead.
     */
    @Volatile internal var scopeKey: String? = null

    @JvmStatic
    fun clear() {
        scopeKey = null
        feedState.value = HomeFeedState()
    }

    suspend fun loadProgressive(prefs: AppPreferences, force: Boolean) = withContext(Dispatchers.IO) {
        // A missing username becomes empty, so server "s" with no username gives the key "s|".
        val newScopeKey = "${prefs.getServerUrl()}|${prefs.getUsername().orEmpty()}"

        // Already loaded for this account, no need to reload
        if (!force && feedState.value.scopeKey == newScopeKey) return@withContext

        scopeKey = newScopeKey
        // The two writes run back to back, so a collector of the conflated StateFlow may only
        // observe the second; copy keeps the lists and message already held.
        feedState.value = feedState.value.copy(scopeKey = newScopeKey, isLoadingMovies = true, isLoadingSeries = true, isLoadingUpcoming = true)
        feedState.value = feedState.value.copy(scopeKey = newScopeKey, isLoadingMovies = false, isLoadingSeries = false, isLoadingUpcoming = false)
    }

    fun publishFeed(
        scopeKey: String,
        upcomingShows: List<HomeUpcomingShow>,
        trendingMovies: List<HomeTrendingMovie>,
        trendingSeries: List<HomeTrendingSeries>,
        message: String,
    ) {
        this.scopeKey = scopeKey
        // Built as a fresh state with positional arguments, so all three loading flags end up
        // false.
        feedState.value = HomeFeedState(scopeKey, false, false, false, upcomingShows, trendingMovies, trendingSeries, message)
    }

    /** Matches playlist movies against the trending list, then fills up to 20 with the best-rated rest. */
    fun buildPlaylistOnlyTrendingMovies(mq: List<VodStream>, lm: List<TrendingMediaItem>): List<HomeTrendingMovie> {
        // An empty playlist yields no rows, even when the trending list has entries.
        if (mq.isEmpty()) return emptyList()
        val withIcon = mq.filter { !it.streamIcon.isNullOrBlank() }
        // Icon-less entries are dropped only when at least 10 have icons; with 9 iconed streams
        // out of 50, all 50 are used.
        val sources = if (withIcon.size < 10) mq else withIcon

        // The list index becomes the trending rank, and titles shorter than 3 characters after
        // normalization are skipped.
        val epgSlots = lm.mapIndexedNotNull { idx, item ->
            val norm = normalizeForMetadataMatch(item.title)
            if (norm.length < 3) null else Triple(norm, idx, item)
        }
        // If two trending titles normalize alike, associate keeps the later one, so the exact
        // lookup returns the worse rank.
        val epgLookup = epgSlots.associate { it.first to (it.second to it.third) }

        val matched = mutableListOf<Pair<Int, HomeTrendingMovie>>()
        val usedIds = mutableSetOf<String>()
        for (stream in sources) {
            val norm = normalizeForMetadataMatch(stream.name)
            if (norm.length < 3) continue
            // Exact title first, then a prefix match for longer titles
            val epgPair = epgLookup[norm] ?: if (norm.length >= 6) {
                // This requires a word boundary and at least 6 characters on both sides; "star
                // wars the last jedi" matches the slot "star wars", and the first slot in rank
                // order wins.
                epgSlots.firstOrNull { (slotNorm, _, _) ->
                    slotNorm.length >= 6 &&
                        (norm == slotNorm || norm.startsWith("$slotNorm ") || slotNorm.startsWith("$norm "))
                }?.let { it.second to it.third }
            } else {
                null
            }
            if (epgPair == null) continue
            // A stream id is recorded only after a match, so unmatched streams stay eligible for
            // the filler below.
            if (!usedIds.add(stream.streamId)) continue
            val (epgRank, meta) = epgPair
            // A playlist rating is kept only when it parses above 0, so "0" or "N/A" falls back to
            // the trending rating.
            val resolvedRating = when {
                stream.rating != null -> {
                    if (parseRatingDouble(stream.rating) > 0.0) stream.rating else meta.rating
                }
                else -> meta.rating
            }
            matched.add(
                epgRank to HomeTrendingMovie(
                    id = "pl_mov_${stream.streamId}",
                    title = stream.name,
                    posterUrl = stream.streamIcon,
                    rating = resolvedRating,
                    year = extractYear(stream.name) ?: meta.year,
                    matchedVod = stream,
                ),
            )
        }
        // Only the first stream per trending rank survives; the other matches are dropped, and
        // because their ids are already in usedIds they cannot return as filler.
        val ordered = matched.sortedBy { it.first }.distinctBy { it.first }
        val dedupedOrdered = ordered.map { it.second }
        if (dedupedOrdered.size >= 20) return dedupedOrdered.take(20)
        // Filler is skipped when its normalized title repeats one already chosen, and a blank
        // title is never treated as a repeat.
        val seenNorms = dedupedOrdered.mapTo(mutableSetOf()) { normalizeForMetadataMatch(it.title) }
        // Filler is ordered by rating, then year from the name, then stream id compared as text,
        // all descending.
        val dbExtra = sources.filter { it.streamId !in usedIds }
            .sortedWith(
                compareByDescending<VodStream> { parseRatingDouble(it.rating) }
                    .thenByDescending { extractYear(it.name)?.toIntOrNull() ?: 0 }
                    .thenByDescending { it.streamId },
            )
            .mapNotNull { stream ->
                val norm = normalizeForMetadataMatch(stream.name)
                if (norm.isNotBlank() && !seenNorms.add(norm)) return@mapNotNull null
                HomeTrendingMovie(
                    id = "pl_mov_${stream.streamId}",
                    title = stream.name,
                    posterUrl = stream.streamIcon,
                    rating = stream.rating,
                    year = extractYear(stream.name),
                    matchedVod = stream,
                )
            }
        // With 7 matched rows, up to 13 filler rows are appended.
        return dedupedOrdered + dbExtra.take(20 - dedupedOrdered.size)
    }

    /** Matches playlist series against the trending list, then fills up to 20 with the best-rated rest. */
    fun buildPlaylistOnlyTrendingSeries(sq: List<SeriesItem>, lm: List<TrendingMediaItem>): List<HomeTrendingSeries> {
        if (sq.isEmpty()) return emptyList()
        val withCover = sq.filter { !it.cover.isNullOrBlank() }
        val sources = if (withCover.size < 10) sq else withCover

        val epgSlots = lm.mapIndexedNotNull { idx, item ->
            val norm = normalizeForMetadataMatch(item.title)
            if (norm.length < 3) null else Triple(norm, idx, item)
        }
        val epgLookup = epgSlots.associate { it.first to (it.second to it.third) }

        val matched = mutableListOf<Pair<Int, HomeTrendingSeries>>()
        val usedIds = mutableSetOf<String>()
        for (item in sources) {
            val norm = normalizeForMetadataMatch(item.name)
            if (norm.length < 3) continue
            // Exact title first, then a prefix match for longer titles
            val epgPair = epgLookup[norm] ?: if (norm.length >= 6) {
                epgSlots.firstOrNull { (slotNorm, _, _) ->
                    slotNorm.length >= 6 &&
                        (norm == slotNorm || norm.startsWith("$slotNorm ") || slotNorm.startsWith("$norm "))
                }?.let { it.second to it.third }
            } else {
                null
            }
            if (epgPair == null) continue
            if (!usedIds.add(item.seriesId)) continue
            val (epgRank, meta) = epgPair
            val resolvedRating = when {
                item.rating != null -> {
                    if (parseRatingDouble(item.rating) > 0.0) item.rating else meta.rating
                }
                else -> meta.rating
            }
            // The year comes from releaseDate first, then from the name, then from the trending
            // metadata.
            matched.add(
                epgRank to HomeTrendingSeries(
                    "pl_ser_${item.seriesId}",
                    item.name,
                    item.cover,
                    resolvedRating,
                    extractYear(item.releaseDate) ?: extractYear(item.name) ?: meta.year,
                    item,
                ),
            )
        }
        val ordered = matched.sortedBy { it.first }.distinctBy { it.first }
        val dedupedOrdered = ordered.map { it.second }
        if (dedupedOrdered.size >= 20) return dedupedOrdered.take(20)
        val seenNorms = dedupedOrdered.mapTo(mutableSetOf()) { normalizeForMetadataMatch(it.title) }
        // Same ordering as the movie filler, except that a series with a cover beats one without
        // before the id tie-break.
        val dbExtra = sources.filter { it.seriesId !in usedIds }
            .sortedWith(
                compareByDescending<SeriesItem> { parseRatingDouble(it.rating) }
                    .thenByDescending { extractYear(it.releaseDate)?.toIntOrNull() ?: 0 }
                    .thenByDescending { !it.cover.isNullOrBlank() }
                    .thenByDescending { it.seriesId },
            )
            .mapNotNull { item ->
                val norm = normalizeForMetadataMatch(item.name)
                if (norm.isNotBlank() && !seenNorms.add(norm)) return@mapNotNull null
                HomeTrendingSeries(
                    "pl_ser_${item.seriesId}",
                    item.name,
                    item.cover,
                    item.rating,
                    extractYear(item.releaseDate) ?: extractYear(item.name),
                    item,
                )
            }
        return dedupedOrdered + dbExtra.take(20 - dedupedOrdered.size)
    }

    /** Real upcoming shows: next show within a day, else the one after the live show. */
    fun pickUpcomingShow(stream: LiveStream, listings: List<ShortEpgItem>, now: Long): HomeUpcomingShow? {
        if (listings.isEmpty()) return null
        // Entries whose decoded title is blank are dropped. A missing start counts as now, and a
        // missing end counts as one hour after the start.
        val rich = listings.mapNotNull { entry ->
            val title = decodeIfBase64(entry.title).trim()
            if (title.isEmpty()) return@mapNotNull null
            val startMs = parseStartEndMillis(entry.startTimestamp, entry.start) ?: now
            val endMs = parseStartEndMillis(entry.stopTimestamp, entry.end) ?: (startMs + 3_600_000L)
            val desc = decodeIfBase64(entry.description)
            val nowFlag = (entry.nowPlaying ?: 0) == 1
            val liveNow = nowFlag || (startMs <= now && now < endMs)
            Triple(HomeUpcomingShow(stream, title, desc, startMs, endMs, liveNow), nowFlag, startMs)
        }
        if (rich.isEmpty()) return null
        // The look-ahead window is 24 hours.
        val horizon = now + 86_400_000L
        val forwardInWindow = rich.map { it.first }
            .filter { it.startMillis > now && it.startMillis <= horizon }
            .minByOrNull { it.startMillis }
        // The earliest show starting after now and within the window wins, and it is always marked
        // as not live.
        if (forwardInWindow != null) return forwardInWindow.copy(isLiveNow = false)
        // Otherwise the fallback goes by list position. If entry A is live and entry B starts in
        // 30 hours, the window is empty, liveIdx is 0, and B is returned as not live.
        val liveIdx = rich.indexOfFirst { it.second || it.first.isLiveNow }
        when {
            liveIdx >= 0 -> {
                val n = liveIdx + 1
                if (n < rich.size) return rich[n].first.copy(isLiveNow = false)
                // If the live entry is last, that live entry itself is returned, flagged live.
                return rich[liveIdx].first.copy(isLiveNow = true)
            }
            // With no live entry, the second listing is returned, or a lone listing is returned as
            // live.
            rich.size >= 2 -> return rich[1].first.copy(isLiveNow = false)
            else -> return rich[0].first.copy(isLiveNow = true)
        }
    }

    /** Ranks live categories by preferred keywords and returns the ids of the best ones. */
    fun pickEpgRichLiveCategories(limit: Int, categories: List<Pair<String, String>>): List<String> {
        if (categories.isEmpty()) return emptyList()
        val preferred = listOf(
            "uk", "sports", "us", "usa", "entertainment", "news", "movies", "cinema",
            "general", "documentary", "science", "lifestyle", "kids", "ca", "canada",
        )
        val penalized = listOf("ppv", "event", "24/7", "24-7", "adult", "xxx", "18+", "radio", "music", "webcam")
        // Term rank r adds (15 - r) * 3 by substring match, so "UK Sports" scores 45 + 42 = 87.
        // Each penalized term found subtracts 80, and ties keep the input order.
        val scored = categories.mapIndexed { index, (id, name) ->
            val lower = name.lowercase(Locale.US)
            var score = 0
            preferred.forEachIndexed { rank, term ->
                if (lower.contains(term)) score += (preferred.size - rank) * 3
            }
            for (term in penalized) {
                if (lower.contains(term)) score -= 80
            }
            Triple(id, score, index)
        }
        // take throws for a negative limit, and a limit above the list size returns every id.
        return scored
            .sortedWith(compareByDescending<Triple<String, Int, Int>> { it.second }.thenBy { it.third })
            .take(limit)
            .map { it.first }
    }

    /** Ranks VOD categories by preferred keywords and returns the ids of the best ones. */
    fun pickSmartVodCategories(limit: Int, categories: List<Pair<String, String>>): List<String> {
        if (categories.isEmpty()) return emptyList()
        val preferred = listOf(
            "trending", "popular", "2026", "2025", "new", "latest", "recently", "top",
            "english", "box office", "featured", "premiere", "4k", "uhd", "2024", "action", "drama",
        )
        // Term rank r adds (17 - r) * 3, so "trending" gives 51. Any of the four excluded
        // substrings, including "cam", subtracts 200 once.
        val scored = categories.mapIndexed { index, (id, name) ->
            val lower = name.lowercase(Locale.US)
            var score = 0
            preferred.forEachIndexed { rank, term ->
                if (lower.contains(term)) score += (preferred.size - rank) * 3
            }
            if (lower.contains("adult") || lower.contains("xxx") || lower.contains("18+") || lower.contains("cam")) {
                score -= 200
            }
            Triple(id, score, index)
        }
        return scored
            .sortedWith(compareByDescending<Triple<String, Int, Int>> { it.second }.thenBy { it.third })
            .take(limit)
            .map { it.first }
    }

    /** EPG titles and descriptions may arrive Base64 encoded; returns the readable text. */
    fun decodeIfBase64(raw: String?): String {
        if (raw.isNullOrBlank()) return ""
        val trimmed = raw.trim()
        // Only text with Base64 characters and a length that is a multiple of 4 is tried. Plain
        // words can pass this shape test, so the check on the decoded text makes the final
        // decision.
        if (trimmed.length >= 4 && trimmed.length % 4 == 0 && Regex("^[A-Za-z0-9+/=]+$").matches(trimmed)) {
            try {
                val decoded = String(Base64.decode(trimmed, Base64.DEFAULT), Charsets.UTF_8).trim()
                if (decoded.isNotBlank()) {
                    // Control characters mean the text was not Base64 after all
                    val looksBinary = decoded.any { ch ->
                        ch in '\u0000'..'\u0008' || ch in '\u000b'..'\u000c' ||
                            ch in '\u000e'..'\u001f' || ch == '\ufffd'
                    }
                    // U+FFFD appears when the decoded bytes are not valid UTF-8, which also sends
                    // back the original text.
                    return if (looksBinary) trimmed else decoded
                }
            } catch (ignored: Exception) {
            }
        }
        // Decode errors and blank decoded text both fall through to the trimmed input.
        return trimmed
    }

    /** Epoch seconds if present, else a UTC date text. */
    fun parseStartEndMillis(timestamp: String?, text: String?): Long? {
        val epoch = timestamp?.trim()?.toLongOrNull()
        // Numeric values of 1,000,000,000 or less are ignored, and the text date is tried instead.
        if (epoch != null && epoch > 1_000_000_000L) return epoch * 1000L
        if (!text.isNullOrBlank()) {
            val t = text.trim()
            // The pattern with seconds is tried first, and both patterns are read as UTC; a fresh
            // formatter is created on each pass.
            for (pattern in listOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm")) {
                try {
                    val format = SimpleDateFormat(pattern, Locale.US)
                    format.timeZone = TimeZone.getTimeZone("UTC")
                    val date = format.parse(t)
                    if (date != null) return date.time
                } catch (ignored: Exception) {
                }
            }
        }
        return null
    }

    /**
     * Strips a leading upper-case tag, years and quality markers, then lower-cases the text and
     * collapses everything except letters and digits to single spaces. For example, "EN - The
     * Matrix (1999) [4K]" becomes "the matrix". The trailing-year rule runs before tag removal, so
     * "Title 2020 [HD]" keeps 2020.
     */
    fun normalizeForMetadataMatch(raw: String): String {
        var s = raw
        s = s.replace(Regex("^[A-Z]{2,5}\\s*[-|:]\\s*"), "")
        s = s.replace(Regex("\\((19|20)\\d{2}\\)"), "")
        s = s.replace(Regex("\\b(19|20)\\d{2}\\b$"), "")
        s = s.replace(Regex("\\[(4K|UHD|HD|FHD|MULTI|SUB|CAM|NEW)\\]", RegexOption.IGNORE_CASE), "")
        s = s.replace(
            Regex(
                "\\b(4K|UHD|FHD|HEVC|1080P|720P|MULTI[- ]?SUB|SUBBED|DUBBED)\\b",
                RegexOption.IGNORE_CASE,
            ),
            "",
        )
        return s.lowercase(Locale.US)
            .replace(Regex("[^a-z0-9]+"), " ")
            .trim()
    }

    fun parseRatingDouble(value: String?): Double {
        if (value.isNullOrBlank()) return 0.0
        val t = value.trim().replace(",", ".")
        // A plain number is clamped to the 0 to 10 range.
        t.toDoubleOrNull()?.let { return it.coerceIn(0.0, 10.0) }
        // Otherwise the first number in the text is returned unclamped, so "7.5/10" gives 7.5 and
        // "85%" gives 85.
        Regex("(\\d+(?:\\.\\d+)?)").find(t)?.groupValues?.getOrNull(1)?.toDoubleOrNull()?.let { return it }
        return 0.0
    }

    fun extractYear(raw: String?): String? {
        if (raw.isNullOrBlank()) return null
        // Returns the first standalone 19xx or 20xx group, so "Blade Runner 2049" yields "2049".
        return Regex("\\b((?:19|20)\\d{2})\\b").find(raw)?.groupValues?.getOrNull(1)
    }

    /** One show per channel, live shows first, then by start time. */
    fun sortUpcomingShows(shows: List<HomeUpcomingShow>): List<HomeUpcomingShow> =
        shows.distinctBy { it.channel.streamId }
            .sortedWith(compareBy<HomeUpcomingShow> { !it.isLiveNow }.thenBy { it.startMillis })
            .take(16)
}
