/*
 * Runs the job that opens a channel chosen from outside the list. It is given the stream, the
 * known categories and a player. It should select the stream's category, mark the stream as now
 * playing, hand the player the live URL built from server, user and password, and call its close
 * callback. The test then polls the player until it is ready, so the URL must really play.
 */
package app.catalog

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.Player
import androidx.test.core.app.ApplicationProvider
import app.player.StreamPlayer
import com.bratanix.tv.data.models.LiveCategory
import com.bratanix.tv.data.models.LiveStream
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standins.XtreamServer

/** Opening a channel from outside the list selects its category and plays it from the Xtream server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CategorySelectJobTest {

    @Test
    fun selectsTheChannelsCategoryAndPlaysItsLiveUrl() {
        val server = XtreamServer(File("stubs/standins/sample-catalog.json")).start()
        val player = StreamPlayer(ApplicationProvider.getApplicationContext())
        // The eighth argument, "1", is the stream's category id. It must match LiveCategory("1",
        // "News") below for the job to select that category.
        val stream = LiveStream(1, "News One", "live", "101", null, null, null, "1", null, null)
        val selected = mutableStateOf<LiveCategory?>(null)
        val nowPlaying = mutableStateOf<LiveStream?>(null)
        var closed = false
        try {
            CategorySelectJob(
                stream, { closed = true }, mutableStateOf(emptyList()), mutableStateOf(listOf(LiveCategory("1", "News"))),
                selected, server.baseUrl, "demo", "demo", player, true, nowPlaying, mutableStateOf("old error"), mutableStateOf(false)
            ).run()
            assertEquals("News", selected.value?.categoryName)
            assertEquals(stream, nowPlaying.value)
            // The live URL takes the form base/live/user/password/streamId.ts, here
            // base/live/demo/demo/101.ts.
            assertEquals("${server.baseUrl}/live/demo/demo/101.ts", player.currentUrl)
            assertTrue(closed)
            // Polls for up to ten seconds. Each pass advances the main looper by 50 ms so the
            // player's main-thread callbacks run, and the short sleep gives the loading threads
            // time to progress.
            val deadline = System.currentTimeMillis() + 10_000
            while (player.player.playbackState != Player.STATE_READY && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(10)
            }
            assertEquals(Player.STATE_READY, player.player.playbackState)
        } finally {
            // Released in finally, so a failed assertion does not leave the player alive or the
            // server holding its port.
            player.player?.release()
            server.stop()
        }
    }
}
