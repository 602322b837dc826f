package com.bratanix.tv

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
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
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.espresso.Espresso.pressBack
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.bratanix.tv.data.local.AppPreferences
import com.bratanix.tv.data.local.PlaylistRepository
import com.bratanix.tv.data.local.SavedPlaylist
import java.io.File
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import standins.StandInServers
import standins.XtreamServer

/**
 * The playlist jobs from MainActivity: adding an Xtream playlist or an M3U link through the
 * playlist form, switching saved playlists from the chip, Log out, and the start-up check of a
 * saved playlist. "Outdoor" is a second Xtream server on its own small catalog (Live TV: Weather).
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class PlaylistJobsTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val prefs = AppPreferences(ApplicationProvider.getApplicationContext())

    private fun shows(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    private fun clickable(label: String) = (hasText(label) or hasContentDescription(label)) and hasClickAction()

    private fun click(label: String) = compose.onAllNodes(clickable(label)).onFirst().performClick()

    private fun clipboardText() = ApplicationProvider.getApplicationContext<Context>().getSystemService(ClipboardManager::class.java)!!
        .primaryClip?.getItemAt(0)?.text.toString()

    /**
     * The dashboard of the named playlist once its sync is done: its chip and the Live TV tab. The
     * nodes are looked up first, as that lets the main thread run on.
     */
    private fun waitForDashboardOf(name: String) = compose.waitUntil(60_000) {
        listOf(name, "Live TV").all { compose.onAllNodes(clickable(it)).fetchSemanticsNodes().isNotEmpty() } &&
            prefs.prefs.getLong("last_playlist_sync_millis", 0L) > 0L
    }

    private fun pickMode(mode: String) {
        click("Select Mode")
        compose.waitForText(mode)
        click(mode)
    }

    /** Types into the form's fields in their order (name, then the mode's fields). */
    private fun fill(vararg values: String) =
        values.forEachIndexed { i, value -> if (value.isNotEmpty()) compose.onAllNodes(hasSetTextAction())[i].performTextInput(value) }

    /**
     * Clicks the form's button where it is drawn: it starts below the window, and taking focus (as
     * the remote's D-pad moves it) scrolls the form to it.
     */
    private fun clickFormButton(label: String) = compose.onAllNodes(clickable(label)).onFirst().run {
        performSemanticsAction(SemanticsActions.RequestFocus)
        performClick()
    }

    private fun saved(id: String, name: String, server: XtreamServer, password: String = "demo") =
        SavedPlaylist(id, name, 3, "XTREAM", server.baseUrl, "demo", password, "manual_xtream_session")

    /** Two saved playlists: Demo the active one, Outdoor the next. */
    private fun saveOutdoorThenDemo() {
        prefs.upsertSavedPlaylist(saved("xt_other", "Outdoor", other))
        prefs.upsertSavedPlaylist(saved("xt_demo", "Demo", servers.xtream))
    }

    /** Live TV lists the Outdoor catalog's group, not the sample catalog's. */
    private fun liveTvListsTheOutdoorCatalog() {
        click("Live TV")
        compose.waitForText("Weather")
        assertFalse(shows("Sports"))
    }

    @Before
    fun freshCatalog() = PlaylistRepository.resetCache(null, null)

    @Test
    fun anXtreamPlaylistAddedThroughTheFormReachesTheDashboard() {
        prefs.prefs.edit().putBoolean("has_seen_onboarding", true).commit()
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitForText(prefs.getOrCreateVirtualMac())
            // The MAC's copy button puts it on the clipboard and shows it copied.
            click("Copy")
            assertEquals(prefs.getOrCreateVirtualMac(), clipboardText())
            assertTrue(compose.onAllNodes(hasContentDescription("Copied")).fetchSemanticsNodes().isNotEmpty())
            pickMode("Xtream Codes")
            fill("Home", servers.xtream.baseUrl, "demo")
            clickFormButton("Load Playlist")
            compose.waitForText("Please enter both username and password.")
            fill("", "", "", "demo")
            clickFormButton("Load Playlist")
            waitForDashboardOf("Home")
            assertEquals(listOf("Home"), prefs.getSavedPlaylists().map { it.name })
        }
    }

    @Test
    fun anM3uLinkAddedFromALoadedPlaylistSyncsFromItsOwnStartAndListsItsGroups() {
        prefs.upsertSavedPlaylist(saved("xt_demo", "Demo", servers.xtream))
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForDashboardOf("Demo")
            click("Demo")
            click("Add playlist")
            compose.waitForText("Add Playlist")
            pickMode("M3U / M3U8 URL")
            fill("Outdoor", other.baseUrl + "/playlist/demo/demo/m3u_plus")
            // Frames are drawn one at a time from the click on: the sync screen's first percentage
            // is the new sync's, not the 100% the Demo playlist's sync ended on.
            compose.mainClock.autoAdvance = false
            clickFormButton("Load M3U8 Playlist")
            val percent = SemanticsMatcher("a percentage") { node ->
                node.config.getOrNull(SemanticsProperties.Text)?.any { it.text.matches(Regex("\\d+%")) } == true
            }
            compose.waitUntil(30_000) {
                compose.mainClock.advanceTimeByFrame()
                compose.onAllNodes(percent).fetchSemanticsNodes().isNotEmpty()
            }
            assertFalse(shows("100%"))
            compose.mainClock.autoAdvance = true
            waitForDashboardOf("Outdoor")
            assertEquals("M3U_LOCAL", prefs.getActivationCode())
            liveTvListsTheOutdoorCatalog()
        }
    }

    @Test
    fun theSystemBackOnTheAddFormReturnsToTheDashboard() {
        prefs.upsertSavedPlaylist(saved("xt_demo", "Demo", servers.xtream))
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            waitForDashboardOf("Demo")
            click("Demo")
            click("Add playlist")
            compose.waitForText("Add Playlist")
            pressBack()
            waitForDashboardOf("Demo")
            assertFalse(shows("Add Playlist"))
            scenario.onActivity { assertFalse(it.isFinishing) }
        }
    }

    @Test
    fun switchingPlaylistFromTheChipShowsTheOtherCatalog() {
        saveOutdoorThenDemo()
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForDashboardOf("Demo")
            click("Demo")
            // The switcher's MAC row copies it.
            click(prefs.getOrCreateVirtualMac())
            compose.waitForText("Copied")
            assertEquals(prefs.getOrCreateVirtualMac(), clipboardText())
            click("Outdoor")
            waitForDashboardOf("Outdoor")
            assertEquals("xt_other", prefs.getActivePlaylistId())
            liveTvListsTheOutdoorCatalog()
        }
    }

    @Test
    fun logOutActivatesTheNextSavedPlaylistThenTheActivationScreen() {
        saveOutdoorThenDemo()
        fun logOut() {
            click("Options")
            click("Playlist settings")
            click("Log out")
            compose.waitForText("Do you want to log out?")
            compose.onAllNodes(clickable("Log out")).onLast().performClick()
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForDashboardOf("Demo")
            logOut()
            waitForDashboardOf("Outdoor")
            assertEquals(listOf("xt_other"), prefs.getSavedPlaylists().map { it.id })
            logOut()
            compose.waitForText(prefs.getOrCreateVirtualMac())
            assertTrue(prefs.getSavedPlaylists().isEmpty())
        }
    }

    @Test
    fun aSavedPlaylistWhosePasswordTheServerNoLongerAcceptsIsRemovedAtStart() {
        prefs.upsertSavedPlaylist(saved("xt_old", "Demo", servers.xtream, password = "changed"))
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitForText(prefs.getOrCreateVirtualMac())
            assertTrue(prefs.getSavedPlaylists().isEmpty())
        }
    }

    companion object {
        @ClassRule @JvmField val servers = StandInServers()
        private val other = XtreamServer(File("src/test/resources/standins/other-catalog.json"))

        @BeforeClass @JvmStatic
        fun startServers() {
            other.start()
        }

        @AfterClass @JvmStatic
        fun stopServers() {
            other.stop()
        }
    }
}
