package app.player.ui

import android.os.Looper
import android.view.KeyEvent
import androidx.compose.runtime.snapshots.Snapshot
import androidx.media3.common.Player
import androidx.test.core.app.ApplicationProvider
import app.player.StreamPlayer
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standins.XtreamServer

/** The remote's keys on the player (KeyEventHandler) drive the real player: play/pause flips it and shows the controls; with the controls shown the arrows are left to focus. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlayerKeysTest {
    @Test
    fun playPauseFlipsThePlayerAndShowsTheControls() {
        val server = XtreamServer(File("stubs/standins/sample-catalog.json")).start()
        val streamPlayer = StreamPlayer(ApplicationProvider.getApplicationContext())
        try {
            StreamPlayer.`loadWithDefaults$default`(streamPlayer, "${server.baseUrl}/live/demo/demo/101.ts", false, 2)
            val player = streamPlayer.player
            val deadline = System.currentTimeMillis() + 10_000
            while (player.playbackState != Player.STATE_READY && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(10)
            }
            val controlsVisible = z0.r_2.z(false)
            val playing = z0.r_2.z(true)
            val position = z0.e1_2(0L)
            val keys = KeyEventHandler(z0.r_2.z(false), z0.r_2.z(false), controlsVisible, player, playing, z0.d1_2(0), position)
            // Pressed in a snapshot of their own, as a composition's input would be, so no global state write is left pending.
            fun press(code: Int) = Snapshot.withMutableSnapshot { keys.invoke(f2.b_2(KeyEvent(KeyEvent.ACTION_DOWN, code))) as Boolean }

            assertTrue(press(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE))
            assertFalse(player.playWhenReady)
            assertEquals(false, playing.value)
            assertEquals(true, controlsVisible.value)

            assertFalse(press(KeyEvent.KEYCODE_DPAD_RIGHT))
            assertEquals(0L, position.g())
            assertTrue(press(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE))
            assertTrue(player.playWhenReady)
            assertEquals(true, playing.value)
        } finally {
            streamPlayer.player?.release()
            server.stop()
        }
    }
}
