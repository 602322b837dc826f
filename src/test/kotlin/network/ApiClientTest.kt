/*
 * Checks one series-info call end to end through ApiClient.create against a local XtreamServer. It
 * also checks the lenient Gson on a reply with wrong shapes: an empty object for seasons, an array
 * for info, an object in place of an episode list, and blank or padded numbers.
 */
package network

import com.bratanix.tv.data.models.SeriesInfoResponse
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import standins.XtreamServer

/** Retrofit through ApiClient, and the lenient Gson's readers for loose Xtream JSON. */
class ApiClientTest {

    @Test
    fun seriesInfoParsesThroughRetrofit() = runBlocking {
        val server = XtreamServer(File("stubs/standins/sample-catalog.json")).start()
        try {
            // The series id 701 is looked up in the sample catalog file that the server was
            // started with.
            val info = ApiClient.create(server.baseUrl).getSeriesInfo("demo", "demo", "get_series_info", "701")
            assertEquals("Harbour Lights", info.info?.name)
            assertEquals(listOf(1, 2), info.seasons?.map { it.seasonNumber })
            assertEquals(listOf("70101", "70102"), info.episodes?.get("1")?.map { it.id })
            assertEquals(2, info.episodes?.get("1")?.get(1)?.episodeNum)
            assertEquals("mkv", info.episodes?.get("2")?.single()?.containerExtension)
        } finally {
            server.stop()
        }
    }

    @Test
    fun looseSeriesInfoStillParses() {
        val json = """{"seasons":{},"info":[],"episodes":{"1":[{"id":"9","episode_num":"","title":"A",
            "season":" 1 "}],"2":{"broken":true}}}"""
        val info = ApiClient.lenientGson.fromJson(json, SeriesInfoResponse::class.java)
        assertNull(info.info)
        // seasons arrived as {} and is read as an empty list, not as null.
        assertEquals(emptyList<Any>(), info.seasons)
        val episode = info.episodes!!.getValue("1").single()
        // The empty episode_num string becomes null, while the padded " 1 " season is read as 1.
        assertNull(episode.episodeNum)
        assertEquals(1, episode.season)
        // The object given under "2" in place of an episode list is dropped, so only key "1"
        // remains.
        assertEquals(setOf("1"), info.episodes!!.keys)
    }
}
