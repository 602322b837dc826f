/*
 * Each test saves one Xtream playlist pointing at the class-wide server, launches MainActivity in
 * a TV-sized landscape configuration, and waits up to a minute for the dashboard. One test types
 * into the first text field and waits for a matching series. The other reads the stored last sync
 * time, starts Reload playlist from Options, and checks that the time has moved forward once the
 * sync screen hands back to the dashboard. The servers are a class rule, so they are started once
 * for both tests.
 */
package com.bratanix.tv

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.bratanix.tv.data.local.AppPreferences
import com.bratanix.tv.data.local.PlaylistRepository
import com.bratanix.tv.data.local.SavedPlaylist
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import standins.StandInServers

/** The dashboard of a synced Xtream playlist: its search, and Reload playlist. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class DashboardTest {
    @get:Rule val compose = createEmptyComposeRule()
    /**
     * Used both to save the playlist before launch and to read the sync time the app writes.
     */
    private val prefs = AppPreferences(ApplicationProvider.getApplicationContext())

    /** The dashboard, told by its clickable Live TV tab. */
    private fun waitForDashboard() =
        compose.waitUntil(60_000) { compose.onAllNodes(hasText("Live TV") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Matches clickable nodes by text or content description and clicks the first one; it does not
     * wait, so the label must already be on screen.
     */
    private fun click(label: String) =
        compose.onAllNodes((hasText(label) or hasContentDescription(label)) and hasClickAction()).onFirst().performClick()

    @Before
    fun savePlaylist() {
        // Resets the repository cache before saving, so each test begins from the entry saved
        // here.
        PlaylistRepository.resetCache(null, null)
        prefs.upsertSavedPlaylist(
            SavedPlaylist("xt_home", "Demo", 3, "XTREAM", servers.xtream.baseUrl, "demo", "demo", "manual_xtream_session")
        )
    }

    @Test
    fun theSearchFindsTrendingSeries() {
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForDashboard()
            // The first node that accepts text input is taken to be the dashboard's search field.
            compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput("Harbour")
            compose.waitForText("Harbour Lights", 10)
        }
    }

    @Test
    fun reloadPlaylistSyncsAgain() {
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForDashboard()
            // Defaults to 0 when no sync has been recorded; the later strict comparison needs a
            // newer write, so an unchanged value fails.
            val synced = prefs.prefs.getLong("last_playlist_sync_millis", 0L)
            click("Options")
            click("Reload playlist")
            // Its sync screen fetches the playlist again, then the dashboard returns.
            compose.waitForText("Playlist ready", 60)
            // Waiting for the dashboard again means the reload has finished before the sync time
            // is read.
            waitForDashboard()
            assertTrue(prefs.prefs.getLong("last_playlist_sync_millis", 0L) > synced)
        }
    }

    companion object {
        @ClassRule @JvmField val servers = StandInServers()
    }
}
