/*
 * Turns a playlist link or Xtream login into a PlaylistConnectResult. connectM3u8 first passes any
 * username and password found in the link's query to connectXtream, and otherwise downloads the
 * link as M3U text and parses its #EXTINF entries into categories and streams. A parsed catalog
 * goes into an in-memory map and a JSON file under the app's files directory, both keyed by
 * resolveCacheKey, so loadCachedCatalog can return it later without the network. clearCache, and
 * loadCachedCatalog called without a URL, derive the key from saved preferences, so they reach a
 * catalog only when that key matches the one it was stored under.
 */
package com.bratanix.tv.data.local

import android.content.Context
import android.net.Uri
import com.google.gson.Gson
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.bratanix.tv.data.models.LiveCategory
import com.bratanix.tv.data.models.LiveStream
import java.io.File
import java.net.URLEncoder
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.ApiClient
import okhttp3.Request
import util.hashKey

object PlaylistConnector {
    private val gson = Gson()
    /**
     * Concurrent because connect and load calls can run on different threads; values mirror the
     * JSON files written by connectM3u8.
     */
    private val catalogCache = ConcurrentHashMap<String, CachedM3uCatalog>()

    /**
     * Writes a sibling ".tmp" file and renames it over the target, so on a successful rename the
     * target is never left half-written; File.renameTo can return false, and then the payload is
     * written directly and the temp file removed.
     */
    private fun writeFileAtomically(file: File, payload: String) {
        val temp = File(file.parentFile, "${file.name}.tmp")
        temp.writeText(payload, Charsets.UTF_8)
        if (!temp.renameTo(file)) {
            file.writeText(payload, Charsets.UTF_8)
            temp.delete()
        }
    }

    /**
     * One file per cache key, so catalogs stored under different keys do not overwrite each other.
     */
    private fun cacheFile(context: Context, cacheKey: String): File =
        File(context.filesDir, "local_m3u_$cacheKey.json")

    /**
     * Passing no URL makes the key come from saved preferences; memory and disk copies for that
     * key are dropped, and a failed delete is ignored.
     */
    fun clearCache(context: Context) {
        val cacheKey = resolveCacheKey(context, null)
        catalogCache.remove(cacheKey)
        runCatching { cacheFile(context, cacheKey).delete() }
    }

    suspend fun connectM3u8(
        context: Context,
        input: String
    ): PlaylistConnectResult = withContext(Dispatchers.IO) {
        // Undoes HTML-escaped ampersands and strips all whitespace, so pasted links keep their
        // query. For example, "host/get.php?username=a &amp;password=b" becomes
        // "host/get.php?username=a&password=b".
        val normalized = input
            .trim()
            .replace("&amp;", "&")
            .replace(Regex("\\s+"), "")
        // Checked after whitespace is stripped, so input made only of spaces is rejected here.
        if (normalized.isBlank()) {
            return@withContext PlaylistConnectResult(false, errorMessage = "Please enter an M3U / M3U8 URL.")
        }

        val withScheme = when {
            normalized.startsWith("http://", true) || normalized.startsWith("https://", true) -> normalized
            else -> "http://$normalized"
        }

        // Links that carry credentials in the query are tried against the Xtream API first.
        val parsed = runCatching { Uri.parse(withScheme) }.getOrNull()
        // Only a missing parameter falls back to "user"; "username=" yields "", which skips the
        // Xtream attempt below.
        val xtreamUser = parsed?.getQueryParameter("username")?.trim()
            ?: parsed?.getQueryParameter("user")?.trim()
        val xtreamPass = parsed?.getQueryParameter("password")?.trim()
            ?: parsed?.getQueryParameter("pass")?.trim()
        val scheme = parsed?.scheme
        val host = parsed?.host
        // Uri.getPort gives -1 when the link has no explicit port, and serverUrl then leaves it
        // out.
        val port = parsed?.port ?: -1
        if (
            scheme != null &&
            scheme.isNotBlank() &&
            host != null &&
            host.isNotBlank() &&
            xtreamUser != null &&
            xtreamUser.isNotBlank() &&
            xtreamPass != null &&
            xtreamPass.isNotBlank()
        ) {
            val serverUrl = if (port > 0) "$scheme://$host:$port" else "$scheme://$host"
            val xtreamResult = connectXtream(serverUrl, xtreamUser, xtreamPass)
            if (xtreamResult.success) {
                // Drops the M3U catalog cached for the saved playlist, since the Xtream login
                // succeeded.
                clearCache(context)
                return@withContext xtreamResult
            }
            val msg = xtreamResult.errorMessage.orEmpty()
            // Messages containing "Wrong" or "Expired", in any case, are returned as final; other
            // failures, such as network errors or a "Disabled" account, fall through and the same
            // link is fetched as plain M3U.
            if (msg.contains("Wrong", true) || msg.contains("Expired", true)) {
                return@withContext xtreamResult
            }
        }

        // Only one candidate is added; lastError keeps the outcome of the latest attempt.
        val candidates = mutableListOf<String>()
        candidates += withScheme

        var lastError: String? = null
        for (urlCandidate in candidates) {
            try {
                val request = Request.Builder()
                    .url(urlCandidate)
                    .build()
                // use closes the response on every path; return@use leaves only this block, so the
                // loop continues and the final failure result carries lastError.
                ApiClient.client.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) {
                        lastError = "Playlist server returned HTTP ${response.code}."
                        return@use
                    }
                    val body = response.body ?: run {
                        lastError = "Empty playlist response."
                        return@use
                    }

                    // Channels keep file order; both maps keep categories in first-seen order,
                    // mapping group title to generated id and id to its streams.
                    val channels = mutableListOf<LiveStream>()
                    val categoryNames = LinkedHashMap<String, String>()
                    val streamsByCategory = LinkedHashMap<String, MutableList<LiveStream>>()

                    // Attributes of the latest #EXTINF line, held until the next stream URL
                    // consumes them.
                    var pendingName: String? = null
                    var pendingGroup = "Live TV"
                    var pendingLogo: String? = null
                    var pendingTvgId: String? = null
                    var streamNum = 1

                    // Beyond 12000 channels further URLs are skipped while reading continues. Ids
                    // are computed before insertion, so the first new group gets "m3u_1" and the
                    // second "m3u_2".
                    fun addChannel(url: String, name: String) {
                        if (channels.size >= 12000) return

                        val categoryId = categoryNames.getOrPut(pendingGroup) { "m3u_${categoryNames.size + 1}" }
                        val stream = LiveStream(
                            streamNum,
                            name.ifBlank { "Channel ${streamNum}" },
                            "live",
                            "m3u_${streamNum}",
                            pendingLogo,
                            pendingTvgId,
                            null,
                            categoryId,
                            null,
                            url
                        )
                        channels += stream
                        streamsByCategory.getOrPut(categoryId) { mutableListOf() }.add(stream)
                        // Advances only for added channels, so numbers run contiguously from 1.
                        streamNum++
                    }

                    // The body is read line by line from its stream instead of as one string.
                    body.charStream().buffered().use { reader ->
                        while (true) {
                            val rawLine = reader.readLine() ?: break
                            val line = rawLine.trim()
                            if (line.isEmpty()) continue

                            if (line.startsWith("#EXTINF", true)) {
                                // Values must be double-quoted; a blank logo or tvg-id becomes
                                // null, and a blank or missing group becomes "Live TV".
                                pendingLogo = Regex("tvg-logo=\"([^\"]*)\"", RegexOption.IGNORE_CASE)
                                    .find(line)
                                    ?.groupValues
                                    ?.get(1)
                                    ?.takeIf { it.isNotBlank() }
                                pendingGroup = Regex("group-title=\"([^\"]*)\"", RegexOption.IGNORE_CASE)
                                    .find(line)
                                    ?.groupValues
                                    ?.get(1)
                                    ?.trim()
                                    ?.ifEmpty { "Live TV" }
                                    ?: "Live TV"
                                pendingTvgId = Regex("tvg-id=\"([^\"]*)\"", RegexOption.IGNORE_CASE)
                                    .find(line)
                                    ?.groupValues
                                    ?.get(1)
                                    ?.takeIf { it.isNotBlank() }
                                // The name is the text after the first comma, e.g. '#EXTINF:-1
                                // tvg-id="x",News HD' gives "News HD"; no comma or a trailing
                                // comma gives "Channel N".
                                val comma = line.indexOf(',')
                                pendingName = if (comma >= 0 && comma < line.length - 1) {
                                    line.substring(comma + 1).trim()
                                } else {
                                    "Channel ${streamNum}"
                                }
                                continue
                            }

                            // Directives such as #EXTM3U are skipped, as are lines that are not
                            // http or https URLs.
                            if (line.startsWith("#")) continue
                            if (!line.startsWith("http://", true) && !line.startsWith("https://", true)) continue
                            // A URL with no preceding #EXTINF still gets the "Live TV" group and
                            // the name "Channel N".
                            addChannel(line, pendingName ?: "Channel ${streamNum}")
                            // A stream URL closes the current #EXTINF entry.
                            pendingName = null
                            pendingGroup = "Live TV"
                            pendingLogo = null
                            pendingTvgId = null
                        }
                    }

                    // The server answered but nothing parsed, so this counts as a failed attempt.
                    if (channels.isEmpty()) {
                        lastError = "No playable channels found in this M3U8 link."
                        return@use
                    }

                    val categories = categoryNames.map { (name, id) -> LiveCategory(categoryId = id, categoryName = name) }
                    val catalog = CachedM3uCatalog(
                        categories,
                        streamsByCategory,
                        channels
                    )
                    // Keyed by the fetched URL, so loadCachedCatalog given the same URL finds it;
                    // without a URL it finds it only if the preference-derived source is the same
                    // string.
                    val cacheKey = resolveCacheKey(context, urlCandidate)
                    catalogCache[cacheKey] = catalog
                    val file = cacheFile(context, cacheKey)
                    // Gson serializes the same object that was just put in the memory map.
                    writeFileAtomically(file, gson.toJson(catalog))

                    // The channel count goes into expiryFormatted, e.g. "M3U Playlist (350 ch)".
                    return@withContext PlaylistConnectResult(
                        success = true,
                        mode = "M3U_LOCAL",
                        serverUrl = urlCandidate,
                        username = "m3u_playlist",
                        password = "m3u",
                        expiryFormatted = "M3U Playlist (${channels.size} ch)",
                        liveCount = channels.size
                    )
                }
            } catch (e: Exception) {
                // Network, parsing and file errors all end here and become lastError.
                lastError = e.localizedMessage ?: "Unable to download M3U8 playlist."
            }
        }

        return@withContext PlaylistConnectResult(
            success = false,
            errorMessage = lastError ?: "Unable to load M3U8 playlist. Check the link and try again."
        )
    }

    /**
     * Validates credentials against player_api.php, trying the given base first and then its https
     * form.
     */
    suspend fun connectXtream(
        serverUrl: String,
        username: String,
        password: String
    ): PlaylistConnectResult = withContext(Dispatchers.IO) {
        val user = username.trim()
        val pass = password.trim()
        if (user.isBlank() || pass.isBlank()) {
            return@withContext PlaylistConnectResult(
                success = false,
                errorMessage = "Please enter both username and password."
            )
        }

        val raw = serverUrl
            .trim()
            .replace(Regex("\\s+"), "")
            .trim('/')
        val withScheme = when {
            raw.startsWith("http://", true) || raw.startsWith("https://", true) -> raw
            else -> "http://$raw"
        }
        val base = withScheme
            .replace(Regex("/(player_api|get|xmltv)\\.php.*$", RegexOption.IGNORE_CASE), "")
            .trim('/')

        val candidates = mutableListOf<String>()
        candidates += base
        if (base.startsWith("http://", true)) {
            candidates += "https://${base.substring(7)}"
        }

        var lastError: String? = null
        // Encoded once so characters such as & or spaces in credentials do not break the query.
        val encUser = URLEncoder.encode(user, "UTF-8")
        val encPass = URLEncoder.encode(pass, "UTF-8")

        for (baseCandidate in candidates) {
            try {
                val url = "$baseCandidate/player_api.php?username=$encUser&password=$encPass"
                val request = Request.Builder()
                    .url(url)
                    .build()
                ApiClient.client.newCall(request).execute().use { response ->
                    val code = response.code
                    val body = response.body?.string().orEmpty().trim()
                    // A non-2xx code or a body that is not a JSON object counts as a failure and
                    // moves on to the next candidate; 401 and 403 get a distinct message.
                    if (code !in 200..299 || !body.startsWith("{")) {
                        lastError = when (code) {
                            401, 403 -> "Access denied by server (HTTP $code)."
                            else -> "Server returned HTTP $code."
                        }
                        return@use
                    }
                    // Malformed JSON or a non-object user_info throws here and is caught below,
                    // moving on to the next candidate.
                    val root = JsonParser.parseString(body).asJsonObject
                    val userInfo = root.get("user_info") as JsonObject?
                    val auth = userInfo?.get("auth")
                    // "auth" may come as a boolean, a number or a string.
                    val authorized = when {
                        // For example true, 1, "1" and "true" authorize, while false, 0 and "0" do
                        // not; a number goes through asString, so 1 compares as "1".
                        auth == null || auth is JsonNull -> false
                        auth is JsonPrimitive && auth.isBoolean -> auth.asBoolean
                        else -> auth.asString.trim() == "1" || auth.asString.equals("true", true)
                    }
                    // An explicit refusal returns at once without trying the https candidate,
                    // preferring the server's own message.
                    if (!authorized) {
                        val msg = userInfo?.get("message")
                            ?.takeUnless { it is JsonNull }
                            ?.asString
                            ?.takeIf { it.isNotBlank() }
                        return@withContext PlaylistConnectResult(
                            success = false,
                            errorMessage = msg ?: "Wrong username or password."
                        )
                    }
                    // A missing status counts as "Active"; on success it is shown as
                    // expiryFormatted.
                    val status = userInfo?.get("status")
                        ?.takeUnless { it is JsonNull }
                        ?.asString
                        ?: "Active"
                    if (status.equals("Expired", true) ||
                        status.equals("Disabled", true) ||
                        status.equals("Banned", true)
                    ) {
                        return@withContext PlaylistConnectResult(
                            success = false,
                            errorMessage = "Playlist account is $status."
                        )
                    }
                    val httpUrl = response.request.url
                    val resolvedServer = if (
                        (httpUrl.scheme == "https" && httpUrl.port == 443) ||
                        (httpUrl.scheme == "http" && httpUrl.port == 80)
                    ) {
                        "${httpUrl.scheme}://${httpUrl.host}"
                    } else {
                        "${httpUrl.scheme}://${httpUrl.host}:${httpUrl.port}"
                    }
                    return@withContext PlaylistConnectResult(
                        success = true,
                        mode = "XTREAM",
                        serverUrl = resolvedServer,
                        username = user,
                        password = pass,
                        expiryFormatted = status
                    )
                }
            } catch (e: Exception) {
                // A later candidate's outcome overwrites this message.
                lastError = e.localizedMessage ?: "Unable to reach server."
            }
        }

        PlaylistConnectResult(
            success = false,
            errorMessage = lastError ?: "Unable to connect to server."
        )
    }

    @JvmStatic
    fun loadCachedCatalog(context: Context, inputUrl: String? = null): CachedM3uCatalog? {
        // Memory first, then the key's file, then the shared "local_m3u_catalog.json"; a catalog
        // read from either file is cached under this key.
        val cacheKey = resolveCacheKey(context, inputUrl)
        catalogCache[cacheKey]?.let { return it }
        val file = cacheFile(context, cacheKey).takeIf { it.exists() }
            ?: File(context.filesDir, "local_m3u_catalog.json").takeIf { it.exists() }
            ?: return null

        // An unreadable or malformed file yields null instead of throwing.
        return runCatching {
            gson.fromJson(file.readText(Charsets.UTF_8), CachedM3uCatalog::class.java)?.also { loaded ->
                catalogCache[cacheKey] = loaded
            }
        }.getOrNull()
    }

    /**
     * Precedence is the given URL, then the "saved_m3u_url" preference, then the active playlist
     * id, then "default"; each is trimmed and blank counts as absent. The chosen string's hashCode
     * is passed to hashKey.
     */
    private fun resolveCacheKey(context: Context, inputUrl: String?): String {
        val source = inputUrl?.trim()?.takeIf { it.isNotBlank() }
            ?: AppPreferences(context).let { preferences ->
                preferences.prefs.getString("saved_m3u_url", null)?.trim()?.takeIf { it.isNotBlank() }
                    ?: preferences.getActivePlaylistId()?.trim()?.takeIf { it.isNotBlank() }
            }
            ?: "default"
        return source.hashCode().hashKey()
    }
}
