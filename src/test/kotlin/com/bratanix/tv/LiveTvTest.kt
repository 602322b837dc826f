package com.bratanix.tv

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.media3.common.Player
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.bratanix.tv.data.local.AppPreferences
import com.bratanix.tv.data.local.PlaylistRepository
import com.bratanix.tv.data.local.SavedPlaylist
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import java.io.File
import java.nio.file.Files
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standins.StandInServers
import standins.XtreamServer

/** Live TV from MainActivity: a category's channels, a clicked channel playing in the screen's video, its full-screen overlay, and back to the home list. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class LiveTvTest {
    @get:Rule val compose = createEmptyComposeRule()

    private fun click(text: String, seconds: Long = 20, long: Boolean = false) {
        val node = hasText(text) and hasClickAction()
        compose.waitUntil(seconds * 1000) { compose.onAllNodes(node).fetchSemanticsNodes().isNotEmpty() }
        if (long) compose.onAllNodes(node).onFirst().performSemanticsAction(SemanticsActions.OnLongClick)
        else compose.onAllNodes(node).onFirst().performClick()
    }

    private fun shows(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()


    private fun savePlaylist(serverUrl: String = servers.xtream.baseUrl) {
        PlaylistRepository.resetCache(null, null)
        AppPreferences(ApplicationProvider.getApplicationContext()).upsertSavedPlaylist(
            SavedPlaylist("xt_live", "Demo", 3, "XTREAM", serverUrl, "demo", "demo", "manual_xtream_session")
        )
    }

    @Test
    fun aCategorysChannelPlaysAndItsOverlayNamesItsProgramme() {
        savePlaylist()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            click("Live TV", 60)
            click("Sports")
            click("Goal Channel")
            val player = compose.waitUntilPlaying(scenario)
            compose.onNode(SemanticsMatcher("click labelled Full screen") { it.config.getOrNull(SemanticsActions.OnClick)?.label == "Full screen" })
                .performClick()
            compose.waitUntil(5000) { compose.onAllNodes(hasContentDescription("Exit Fullscreen")).fetchSemanticsNodes().isNotEmpty() }
            // The overlay names the playing channel and, once the guide has come, its current programme (decoded).
            assertTrue(shows("Goal Channel"))
            compose.waitUntil(10_000) { listOf("Classic Matches", "Matchday", "Highlights").any { shows(it) } }
            // Playing full screen, its picture-in-picture button is let through.
            compose.onNode(hasContentDescription("Picture in picture")).performClick()
            scenario.onActivity { assertTrue(it.isInPictureInPictureMode) }
            // Its star keeps the channel as a favourite; back steps out to the guide, then stops it for the
            // channel list, then the home list, whose favourites carousel now holds it.
            compose.onNode(hasContentDescription("Add to favorites")).performClick()
            repeat(3) {
                scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
                compose.waitForIdle()
            }
            assertEquals(Player.STATE_IDLE, player?.playbackState)
            compose.waitUntil(5000) { shows("Favorites") && shows("Goal Channel") }
            // One more back is the dashboard, whose favourites row holds it too.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            compose.waitUntil(5000) { shows("Upcoming Shows") && shows("Goal Channel") && !shows("No favourite channels yet") }
        }
    }

    /**
     * The all-channels pick (get_live_streams without a category) lists the channels of every category; the menu picks one,
     * which, picked again on the home list after back, lists its channels again.
     */
    @Test
    fun allChannelsListsEveryCategorysChannelsAndTheMenuPicksOne() {
        savePlaylist()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            click("Live TV", 60)
            click("All channels")
            compose.waitUntil(20_000) { shows("City News") && shows("Goal Channel") }
            // The category menu under the list's name switches to one category's channels.
            click("All channels")
            click("News")
            compose.waitUntil(20_000) { shows("City News") && !shows("Goal Channel") }
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            compose.waitUntil(5000) { !shows("City News") }
            click("News")
            compose.waitUntil(20_000) { shows("City News") }
        }
    }

    /** A channel opened from the dashboard (its upcoming shows) opens Live TV playing it. */
    @Test
    fun aChannelOpenedFromHomePlaysInLiveTv() {
        savePlaylist()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            click("Goal Channel", 60)
            compose.waitUntilPlaying(scenario)
            assertTrue(shows("Goal Channel"))
        }
    }

    /** The home list's search field finds a channel by part of its name (CategoryRefreshTask); a found channel plays. */
    @Test
    fun aSearchFindsAChannelThatPlays() {
        savePlaylist()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            click("Live TV", 60)
            compose.onNode(hasSetTextAction()).performTextInput("Goal")
            compose.waitUntil(20_000) { shows("Goal Channel") }
            assertTrue(shows("Channels") && !shows("City News"))
            // The row's own click: Robolectric measures text almost zero wide, so a touch at the card's centre lands on its star.
            compose.onAllNodes(hasText("Goal Channel") and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntilPlaying(scenario)
        }
    }

    /** A channel whose stream fails shows the player's error over the guide's video; once the stream is back, its retry plays it. */
    @Test
    fun aFailingChannelShowsItsErrorAndRetryPlaysItOnceItIsBack() {
        // A server of its own, whose catalog's media file is not there yet: its streams fail.
        val folder = Files.createTempDirectory("catalog").toFile()
        File("stubs/standins/sample-catalog.json").copyTo(File(folder, "sample-catalog.json"))
        val server = XtreamServer(File(folder, "sample-catalog.json")).start()
        try {
            savePlaylist(server.baseUrl)
            ActivityScenario.launch(MainActivity::class.java).use { scenario ->
                click("Live TV", 60)
                click("Sports")
                click("Goal Channel")
                // The player retries a failed load after a second or more of the looper's clock, which the wait moves on.
                compose.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); shows("Channel Currently Offline") }
                File("stubs/standins/sample-stream.ts").copyTo(File(folder, "sample-stream.ts"))
                click("Try Again")
                compose.waitUntilPlaying(scenario)
                compose.waitUntil(5000) { !shows("Channel Currently Offline") }
            }
        } finally {
            server.stop()
            folder.deleteRecursively()
        }
    }

    /** A channel row's long click opens its options; they keep it as a favourite, and its details give its stream URL to copy or open. */
    @Test
    fun aChannelsOptionsKeepItAndItsDetailsGiveItsStreamUrl() {
        savePlaylist()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            click("Live TV", 60)
            click("Sports")
            click("Goal Channel", long = true)
            click("Add to favourites")
            // The favourite shows in Favorite channels, whose row's options lead to its details.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            click("Favorite channels")
            click("Goal Channel", long = true)
            click("Details")
            val url = "${servers.xtream.baseUrl}/live/demo/demo/201.ts"
            compose.waitForText(url)
            assertTrue(shows("Sports") && shows("Remove from favourites"))
            click("Copy link")
            val context = ApplicationProvider.getApplicationContext<Context>()
            assertEquals(url, context.getSystemService(ClipboardManager::class.java)!!.primaryClip?.getItemAt(0)?.text.toString())
            click("Open externally")
            scenario.onActivity {
                val intent = shadowOf(it).nextStartedActivity
                assertEquals(Intent.ACTION_VIEW, intent.action)
                assertEquals(url, intent.dataString)
                assertEquals("video/*", intent.type)
            }
        }
    }

    /** A guide channel's long click lists its programmes as the tree's cards; Favorite saves it and Watch plays it. */
    @Test
    fun aGuideChannelsProgrammesAreCardsThatSaveAndPlayIt() {
        savePlaylist()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            click("Live TV", 60)
            click("News")
            click("City News")
            compose.waitUntilPlaying(scenario)
            // The guide's row, below the channel list's.
            compose.onAllNodes(hasText("World Report") and hasClickAction()).onLast().performSemanticsAction(SemanticsActions.OnLongClick)
            // The first card is the programme on now; the stand-in's schedule is in UTC: World Today until 12:00, then Global Briefing.
            val hour = 3_600_000L
            val morning = System.currentTimeMillis() % (24 * hour) < 12 * hour
            val clock = SimpleDateFormat("HH:mm", Locale.getDefault())
            val (midnight, noon) = clock.format(Date(0)) to clock.format(Date(12 * hour))
            compose.waitForText(if (morning) "$midnight – $noon" else "$noon – $midnight")
            assertTrue(shows(if (morning) "World Today" else "Global Briefing"))
            click("Favorite")
            compose.waitForText("Saved")
            click("Watch")
            val player = compose.waitUntilPlaying(scenario)
            assertTrue(player?.currentMediaItem?.localConfiguration?.uri.toString().contains("/live/demo/demo/102."))
            repeat(2) {
                scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
                compose.waitForIdle()
            }
            click("Favorite channels")
            compose.waitForText("World Report")
        }
    }

    companion object {
        @ClassRule @JvmField val servers = StandInServers()
    }
}
