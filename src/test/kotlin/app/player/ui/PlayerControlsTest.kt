/*
 * Composes the player controls over a real player that is loading a live stream from the local
 * server, then clicks them through the test rule. Mute sets the player's volume to 0 and unmute
 * sets it back to 1. Pause clears playWhenReady, and the button's description then reads Play.
 * Most of the many constructor arguments are state holders and flags fixed for this test.
 */
package app.player.ui

import android.media.AudioManager
import android.os.Looper
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.player.ScaleMode
import app.player.StreamPlayer
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import seam.composable
import standins.XtreamServer

/** The player's controls over the real player: mute takes its gain to 0, pause stops it playing when ready. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlayerControlsTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun muteAndPauseReachThePlayer() {
        val server = XtreamServer(File("stubs/standins/sample-catalog.json")).start()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val streamPlayer = StreamPlayer(context)
        try {
            StreamPlayer.`loadWithDefaults$default`(streamPlayer, "${server.baseUrl}/live/demo/demo/101.ts", false, 2)
            // A fixed 200 ms of main-looper time lets the load begin. Unlike the other player
            // tests it does not wait for ready, since only volume and playWhenReady are checked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            val player = streamPlayer.player
            // muted starts false, so the first button found is described as Mute.
            val muted = z0.r_2.z(false)
            fun flag(value: Boolean) = z0.r_2.z(value)
            val controls = PlayerControls(
                {}, "News One", null, player, context.getSystemService(AudioManager::class.java), 15, streamPlayer, muted, z0.c1_2(1f),
                z0.d1_2(0), flag(false), flag(true), flag(false), ScaleMode.FIT, flag(false), null, z0.c1_2(0.5f), flag(false),
                z0.e1_2(0L), false, flag(true), z0.e1_2(0L), flag(false), z0.c1_2(0f), false, null, z0.c1_2(1f), flag(false), flag(false)
            )
            compose.setContent { Box(content = composable<@Composable BoxScope.() -> Unit>(h1.g_2(1, true, controls))) }

            compose.onNodeWithContentDescription("Mute").performClick()
            // The assertions read this player's volume directly, so the button must act on the
            // real player, not only on state.
            assertEquals(0f, player.volume)
            compose.onNodeWithContentDescription("Unmute").performClick()
            assertEquals(1f, player.volume)

            compose.onNodeWithContentDescription("Pause").performClick()
            // playWhenReady false is the paused state. The button's description then switches to
            // Play.
            assertFalse(player.playWhenReady)
            compose.onNodeWithContentDescription("Play").assertExists()
        } finally {
            // Released in finally, so a failed click or assertion does not leave the player alive
            // or the server's port held.
            streamPlayer.player?.release()
            server.stop()
        }
    }
}
