// Stand-in for the app maker's backend (api/app/*) on loopback. check-mac, activate and heartbeat
// belong to a licence server, so they always refuse (HTTP 403); trending lists a data file's items.
package standins

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

class BackendServer(private val trendingFile: File, port: Int = 0) {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    val port: Int get() = server.address.port

    init {
        server.createContext("/api/app/") { exchange ->
            val (code, body) = when (exchange.requestURI.path.removePrefix("/api/app/")) {
                "check-mac", "activate", "heartbeat" -> 403 to obj(
                    "success" to false, "activated" to false, "status" to "unauthorized",
                    "message" to "This device is not activated.",
                )
                "trending" -> 200 to trending()
                else -> 404 to obj("success" to false, "message" to "Not found")
            }
            val bytes = body.toString().toByteArray()
            exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(code, bytes.size.toLong())
            exchange.responseBody.write(bytes)
            exchange.close()
        }
    }

    fun start(): BackendServer = apply { server.start() }

    fun stop() = server.stop(0)

    /** The data file's movies and series, read on each call, as title, rating and year. */
    private fun trending(): JsonObject {
        val data = JsonParser.parseString(trendingFile.readText()).asJsonObject
        fun items(name: String) = JsonArray().apply {
            data.getAsJsonArray(name)?.map { it.asJsonObject }?.forEach {
                add(obj("title" to it.text("title"), "rating" to it.text("rating"), "year" to it.text("year")))
            }
        }
        return obj("success" to true, "source" to data.text("source"), "movies" to items("movies"), "series" to items("series"))
    }
}
