/*
 * Builds the channel-list rows for one stream inside a LazyColumn and drives them through the
 * Compose test rule. Pressing the star writes the channel into the favourites kept in preferences,
 * and its description flips from add to remove. Clicking the name sets the now-playing state and
 * starts playback against the local Xtream server. The test waits on that playback until the
 * player is ready.
 */
package app.catalog

import android.os.Looper
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.media3.common.Player
import androidx.test.core.app.ApplicationProvider
import app.player.StreamPlayer
import com.bratanix.tv.data.local.AppPreferences
import com.bratanix.tv.data.models.LiveStream
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standins.XtreamServer

/** The guide's channel list (LiveListBuilder's rows): the star keeps a favourite, a click plays the channel from the Xtream stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LiveChannelListTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun starMarksAFavouriteAndAClickPlaysTheChannel() {
        val server = XtreamServer(File("stubs/standins/sample-catalog.json")).start()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val player = StreamPlayer(context)
        val preferences = AppPreferences(context)
        val stream = LiveStream(1, "News One", "live", "101", null, null, null, "1", null, null)
        val favorites = z0.r_2.z(emptyList<LiveStream>())
        val nowPlaying = z0.r_2.z(null)
        try {
            // The builder returns rows that need a LazyListScope, so they are invoked with this
            // inside LazyColumn's content lambda.
            val rows = LiveListBuilder(listOf(stream), server.baseUrl, "demo", "demo", player, true, preferences, favorites,
                z0.r_2.z(null), nowPlaying, z0.r_2.z(null), z0.r_2.z(false), 0)
            compose.setContent { LazyColumn { rows.invoke(this) } }

            compose.onNodeWithContentDescription("Add to favorites").performClick()
            // The favourite is checked in the stored preferences, not just in state. The star
            // click must therefore persist the channel under stream id "101".
            assertEquals(listOf("101"), preferences.getFavoriteLiveChannels().map { it.streamId })
            // The same row's description changes after the click, which shows the favourite state
            // is read back into the row.
            compose.onNodeWithContentDescription("Remove from favorites").assertExists()

            compose.onNodeWithText("News One").performClick()
            assertEquals(stream, nowPlaying.value)
            // Bounded wait of ten seconds, advancing the main looper in 50 ms steps so the
            // player's state callbacks can run.
            val deadline = System.currentTimeMillis() + 10_000
            while (player.player.playbackState != Player.STATE_READY && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(10)
            }
            assertEquals(Player.STATE_READY, player.player.playbackState)
        } finally {
            player.player?.release()
            server.stop()
        }
    }
}
