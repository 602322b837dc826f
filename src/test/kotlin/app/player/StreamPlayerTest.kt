/*
 * Loads a live stream from the local Xtream server and waits until the player is ready with no
 * error. It then loads a movie id the catalog lacks and waits for the error message. The helper
 * polls with a ten-second cap while advancing the main looper, so the player's state changes get
 * to run.
 */
package app.player

import android.os.Looper
import androidx.media3.common.Player
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standins.XtreamServer

/** StreamPlayer plays a stream of the Xtream stand-in, and tells a missing stream with the tree's text. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StreamPlayerTest {

    /**
     * Returns on success or when time runs out. The caller's next assertion then reports a timeout
     * as a failure instead of hanging.
     */
    private fun StreamPlayer.await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    @Test
    fun playsALiveStreamAndReportsAMissingOne() {
        val server = XtreamServer(File("stubs/standins/sample-catalog.json")).start()
        val player = StreamPlayer(ApplicationProvider.getApplicationContext())
        try {
            StreamPlayer.`loadWithDefaults$default`(player, "${server.baseUrl}/live/demo/demo/101.ts", false, 2)
            // Stops on either ready or an error, so a failed load ends the wait early and the
            // assertion that follows shows the message.
            player.await { player.player.playbackState == Player.STATE_READY || player.errorMessage.value != null }
            assertEquals(null, player.errorMessage.value)
            assertEquals(Player.STATE_READY, player.player.playbackState)

            player.load("${server.baseUrl}/movie/demo/demo/999.mp4", false, false)
            player.await { player.errorMessage.value != null }
            // The unknown movie 999 must produce exactly this message text.
            assertEquals("Channel Currently Offline", player.errorMessage.value)
        } finally {
            player.player?.release()
            server.stop()
        }
    }
}
