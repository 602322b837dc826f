// Stand-in for a user's Xtream-Codes server (an outside server): a JDK HttpServer on loopback that
// answers player_api.php, xmltv.php, get.php (M3U, also as a plain link under /playlist/) and the stream
// URLs from a catalog data file.
package standins

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Every reply is computed from the catalog (accounts, categories, live streams with EPG, movies,
 * series with seasons and episodes) and the request: user and password are checked on each call,
 * lists follow category_id, the EPG is the catalog's daily schedule laid on the current days, and
 * streams serve the catalog's media file. See sample-catalog.json for the format.
 */
class XtreamServer(catalogFile: File, port: Int = 0) {
    private val catalog = JsonParser.parseString(catalogFile.readText()).asJsonObject
    private val media = File(catalogFile.absoluteFile.parentFile, catalog.get("media").asString)
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/") { exchange ->
            try {
                handle(exchange)
            } catch (e: Exception) {
                send(exchange, 500, "text/plain", e.toString().toByteArray())
            } finally {
                exchange.close()
            }
        }
    }

    fun start(): XtreamServer = apply { server.start() }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val query = (exchange.requestURI.rawQuery ?: "").split('&').filter { '=' in it }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val path = exchange.requestURI.path
        val host = "http://" + (exchange.requestHeaders.getFirst("Host") ?: baseUrl.removePrefix("http://"))
        when {
            path == "/player_api.php" -> sendJson(exchange, playerApi(query, host))
            path == "/xmltv.php" || path == "/get.php" -> {
                val account = account(query["username"], query["password"])
                    ?: return send(exchange, 403, "text/plain", "Wrong username or password".toByteArray())
                if (path == "/xmltv.php") send(exchange, 200, "application/xml", xmltv().toByteArray())
                else send(exchange, 200, "audio/x-mpegurl", m3u(account, host, query).toByteArray())
            }
            // The same M3U as a plain link, its account in the path: /playlist/user/password/type.
            path.startsWith("/playlist/") -> path.split('/').let { (_, _, user, pass, type) ->
                val account = account(user, pass) ?: return send(exchange, 403, "text/plain", "Wrong username or password".toByteArray())
                send(exchange, 200, "audio/x-mpegurl", m3u(account, host, mapOf("type" to type)).toByteArray())
            }
            else -> stream(exchange, path.trim('/').split('/'))
        }
    }

    private fun account(user: String?, pass: String?): JsonObject? =
        list("accounts").firstOrNull { it.text("username") == user && it.text("password") == pass }

    private fun list(name: String): List<JsonObject> = catalog.getAsJsonArray(name)?.map { it.asJsonObject } ?: emptyList()

    private fun playerApi(query: Map<String, String>, host: String): JsonElement {
        val account = account(query["username"], query["password"])
            ?: return obj("user_info" to obj("auth" to 0, "message" to "Wrong username or password."))
        val category = query["category_id"]
        return when (query["action"]) {
            null -> login(account, host)
            "get_live_categories" -> catalog.get("live_categories")
            "get_vod_categories" -> catalog.get("vod_categories")
            "get_series_categories" -> catalog.get("series_categories")
            "get_live_streams" -> entries("live_streams", category) { it.addProperty("stream_type", "live") }
            "get_vod_streams" -> entries("vod_streams", category) { it.addProperty("stream_type", "movie") }
            "get_series" -> entries("series", category) { it.remove("seasons") }
            "get_vod_info" -> vodInfo(query["vod_id"])
            "get_series_info" -> seriesInfo(query["series_id"])
            "get_short_epg" -> obj("epg_listings" to shortEpg(query["stream_id"], query["limit"]?.toIntOrNull() ?: 4))
            else -> JsonArray()
        }
    }

    private fun login(account: JsonObject, host: String): JsonObject {
        val now = System.currentTimeMillis()
        val user = account.deepCopy()
        user.addProperty("auth", 1)
        user.addProperty("message", "")
        // active_cons is fixed at "0" here, while a real server counts the account's open
        // connections.
        user.addProperty("active_cons", "0")
        // server_info always names UTC as the timezone here, whereas a real server reports its own
        // configured zone.
        return obj(
            "user_info" to user,
            "server_info" to obj(
                "url" to host.substringAfter("://").substringBefore(':'),
                "port" to host.substringAfterLast(':'),
                "server_protocol" to "http",
                "timezone" to "UTC",
                "timestamp_now" to now / 1000,
                "time_now" to utc("yyyy-MM-dd HH:mm:ss", now),
            ),
        )
    }

    /** A list action: the catalog's entries, of one category when asked, each with its number. */
    private fun entries(name: String, category: String?, shape: (JsonObject) -> Unit): JsonArray {
        val out = JsonArray()
        list(name).forEachIndexed { index, entry ->
            if (category != null && entry.text("category_id") != category) return@forEachIndexed
            val copy = entry.deepCopy()
            copy.addProperty("num", index + 1)
            shape(copy)
            out.add(copy)
        }
        return out
    }

    private fun vodInfo(vodId: String?): JsonObject {
        val movie = list("vod_streams").firstOrNull { it.text("stream_id") == vodId } ?: return JsonObject()
        val duration = movie.text("duration") ?: "00:00:00"
        val seconds = duration.split(':').fold(0) { total, part -> total * 60 + (part.toIntOrNull() ?: 0) }
        return obj(
            "info" to obj(
                "name" to movie.text("name"), "movie_image" to movie.text("stream_icon"),
                "cover_big" to movie.text("stream_icon"), "plot" to movie.text("plot"),
                "description" to movie.text("plot"), "genre" to movie.text("genre"),
                "releasedate" to movie.text("releasedate"), "director" to movie.text("director"),
                "cast" to movie.text("cast"), "actors" to movie.text("cast"), "rating" to movie.text("rating"),
                "duration" to duration, "duration_secs" to seconds, "backdrop_path" to JsonArray(),
            ),
            "movie_data" to obj(
                "stream_id" to movie.text("stream_id"), "name" to movie.text("name"),
                "added" to movie.text("added"), "category_id" to movie.text("category_id"),
                "container_extension" to movie.text("container_extension"),
            ),
        )
    }

    private fun seriesInfo(seriesId: String?): JsonObject {
        val series = list("series").firstOrNull { it.text("series_id") == seriesId } ?: return JsonObject()
        val seasons = JsonArray()
        val episodes = JsonObject()
        series.getAsJsonArray("seasons")?.map { it.asJsonObject }?.forEach { season ->
            val number = season.text("season_number") ?: return@forEach
            val list = JsonArray()
            season.getAsJsonArray("episodes")?.map { it.asJsonObject }?.forEach { episode ->
                list.add(obj(
                    "id" to episode.text("id"), "episode_num" to episode.text("episode_num"),
                    "title" to episode.text("title"), "container_extension" to episode.text("container_extension"),
                    "season" to number,
                    "info" to obj("duration" to episode.text("duration"), "plot" to episode.text("plot"),
                        "movie_image" to series.text("cover")),
                ))
            }
            seasons.add(obj("season_number" to number, "name" to season.text("name"), "episode_count" to list.size()))
            episodes.add(number, list)
        }
        val info = series.deepCopy()
        info.remove("seasons")
        // backdrop_path is always an empty array here, where a real server lists the series'
        // backdrop images.
        info.add("backdrop_path", JsonArray())
        return obj("seasons" to seasons, "info" to info, "episodes" to episodes)
    }

    private class Programme(val channel: String, val start: Long, val stop: Long, val title: String, val desc: String)

    /** The channel's daily schedule ("HH:mm" in UTC) laid on yesterday, today and tomorrow. */
    private fun schedule(channel: String): List<Programme> {
        /**
         * The guide is the catalog's one-day list repeated on yesterday, today and tomorrow from
         * UTC midnight, unlike a real server's guide feed, so the same titles come back every day.
         */
        val day = 86_400_000L
        val today = System.currentTimeMillis() / day * day
        fun minutes(hm: String) = hm.substringBefore(':').toLong() * 3_600_000L + hm.substringAfter(':').toLong() * 60_000L
        val entries = catalog.getAsJsonObject("epg")?.getAsJsonArray(channel)?.map { it.asJsonObject } ?: emptyList()
        return (-1..1).flatMap { offset ->
            entries.map { entry ->
                val start = today + offset * day + minutes(entry.text("start")!!)
                var stop = today + offset * day + minutes(entry.text("end")!!)
                if (stop <= start) stop += day
                Programme(channel, start, stop, entry.text("title") ?: "", entry.text("description") ?: "")
            }
        }.sortedBy { it.start }
    }

    private fun shortEpg(streamId: String?, limit: Int): JsonArray {
        val channel = list("live_streams").firstOrNull { it.text("stream_id") == streamId }?.text("epg_channel_id")
        val now = System.currentTimeMillis()
        val out = JsonArray()
        if (channel == null) return out
        schedule(channel).filter { it.stop > now }.take(limit).forEach { p ->
            val base64 = Base64.getEncoder()
            // lang is always "en" and has_archive always 0 here, whereas a real server sets them
            // per channel and marks the programmes it keeps for catch-up.
            out.add(obj(
                "id" to "${channel}_${p.start / 1000}", "epg_id" to channel,
                "title" to base64.encodeToString(p.title.toByteArray()), "lang" to "en",
                "start" to utc("yyyy-MM-dd HH:mm:ss", p.start), "end" to utc("yyyy-MM-dd HH:mm:ss", p.stop),
                "description" to base64.encodeToString(p.desc.toByteArray()), "channel_id" to channel,
                "start_timestamp" to "${p.start / 1000}", "stop_timestamp" to "${p.stop / 1000}",
                "now_playing" to if (p.start <= now && now < p.stop) 1 else 0, "has_archive" to 0,
            ))
        }
        return out
    }

    private fun xmltv(): String {
        fun esc(text: String) = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
        val channels = list("live_streams").mapNotNull { stream -> stream.text("epg_channel_id")?.let { it to stream.text("name")!! } }
        return buildString {
            append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv>\n")
            channels.forEach { (id, name) -> append("<channel id=\"${esc(id)}\"><display-name>${esc(name)}</display-name></channel>\n") }
            channels.map { it.first }.distinct().flatMap { schedule(it) }.forEach { p ->
                append("<programme start=\"${utc("yyyyMMddHHmmss", p.start)} +0000\" stop=\"${utc("yyyyMMddHHmmss", p.stop)} +0000\" ")
                append("channel=\"${esc(p.channel)}\"><title>${esc(p.title)}</title><desc>${esc(p.desc)}</desc></programme>\n")
            }
            append("</tv>\n")
        }
    }

    /** get.php: the live channels as M3U; type=m3u_plus adds the tvg attributes, output picks ts or m3u8. */
    private fun m3u(account: JsonObject, host: String, query: Map<String, String>): String {
        val ext = if (query["output"] == "m3u8" || query["output"] == "hls") "m3u8" else "ts"
        val groups = list("live_categories").associate { it.text("category_id") to it.text("category_name") }
        return buildString {
            append("#EXTM3U\n")
            list("live_streams").forEach { s ->
                val name = s.text("name")
                if (query["type"] == "m3u_plus") {
                    append("#EXTINF:-1 tvg-id=\"${s.text("epg_channel_id") ?: ""}\" tvg-name=\"$name\" ")
                    append("tvg-logo=\"${s.text("stream_icon") ?: ""}\" group-title=\"${groups[s.text("category_id")] ?: ""}\",$name\n")
                } else {
                    append("#EXTINF:-1,$name\n")
                }
                append("$host/live/${account.text("username")}/${account.text("password")}/${s.text("stream_id")}.$ext\n")
            }
        }
    }

    /** /live|movie|series/user/password/id.ext: the media file, or for live .m3u8 an HLS list of it. */
    private fun stream(exchange: HttpExchange, parts: List<String>) {
        if (parts.size != 4) return send(exchange, 404, "text/plain", "Not found".toByteArray())
        val (kind, user, pass, file) = parts
        if (account(user, pass) == null) return send(exchange, 403, "text/plain", "Wrong username or password".toByteArray())
        val id = file.substringBeforeLast('.')
        val known = when (kind) {
            "live" -> list("live_streams").any { it.text("stream_id") == id }
            "movie" -> list("vod_streams").any { it.text("stream_id") == id }
            "series" -> list("series").flatMap { it.getAsJsonArray("seasons")?.toList() ?: emptyList() }
                .flatMap { it.asJsonObject.getAsJsonArray("episodes")?.toList() ?: emptyList() }
                .any { it.asJsonObject.text("id") == id }
            else -> false
        }
        if (!known) return send(exchange, 404, "text/plain", "No such stream".toByteArray())
        // The live HLS list is one segment, the whole media file, closed by EXT-X-ENDLIST, so
        // players see a finished stream, unlike a live server's playlist, which keeps growing and
        // has no end tag.
        if (kind == "live" && file.endsWith(".m3u8")) {
            val seconds = catalog.get("media_seconds").asInt
            val playlist = "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:$seconds\n#EXT-X-MEDIA-SEQUENCE:0\n" +
                "#EXTINF:$seconds.0,\n/live/$user/$pass/$id.ts\n#EXT-X-ENDLIST\n"
            return send(exchange, 200, "application/vnd.apple.mpegurl", playlist.toByteArray())
        }
        // Every known stream id of every kind gets the same catalog media file, read whole and
        // sent as video/mp2t on each request, where a real server sends that stream's own content.
        send(exchange, 200, "video/mp2t", media.readBytes())
    }

    private fun sendJson(exchange: HttpExchange, body: JsonElement) =
        send(exchange, 200, "application/json; charset=utf-8", body.toString().toByteArray())

    private fun send(exchange: HttpExchange, code: Int, type: String, body: ByteArray) {
        exchange.responseHeaders.set("Content-Type", type)
        exchange.sendResponseHeaders(code, if (body.isEmpty()) -1 else body.size.toLong())
        exchange.responseBody.write(body)
    }
}

internal fun JsonObject.text(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString

internal fun obj(vararg fields: Pair<String, Any?>): JsonObject = JsonObject().apply {
    fields.forEach { (name, value) ->
        when (value) {
            null -> Unit
            is JsonElement -> add(name, value)
            is Number -> addProperty(name, value)
            is Boolean -> addProperty(name, value)
            else -> addProperty(name, value.toString())
        }
    }
}

private fun utc(pattern: String, millis: Long): String =
    SimpleDateFormat(pattern, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(millis))
