package com.bratanix.tv

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.bratanix.tv.data.local.AppPreferences
import com.bratanix.tv.data.local.PlaylistRepository
import com.bratanix.tv.data.local.SavedPlaylist
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import standins.StandInServers

/** The program's start from MainActivity: welcome, activation, and a synced Xtream playlist's dashboard and tabs. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class MainActivityStartTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val prefs = AppPreferences(ApplicationProvider.getApplicationContext())

    /** The dashboard's and browsers' tabs are the clickable nodes with their label. */
    private fun waitForTab(label: String, seconds: Long = 20) =
        compose.waitUntil(seconds * 1000) { compose.onAllNodes(hasText(label) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }

    private fun tab(label: String) = compose.onAllNodes(hasText(label) and hasClickAction()).onFirst().performClick()

    private fun shows(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun freshInstallWelcomesThenActivatesWithThisDevicesMacAndKey() {
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitForText("Continue")
            assertTrue(shows("Welcome to"))
            assertFalse(prefs.prefs.getBoolean("has_seen_onboarding", false))
            compose.onNodeWithText("Continue").performClick()
            compose.waitForText(prefs.getOrCreateVirtualMac())
            assertTrue(shows(prefs.getOrCreateVirtualKey()))
            assertTrue(prefs.prefs.getBoolean("has_seen_onboarding", false))
        }
        // A relaunch skips the welcome screen.
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitForText(prefs.getOrCreateVirtualMac())
            assertFalse(shows("Welcome to"))
        }
    }

    @Test
    fun savedXtreamPlaylistSyncsAndReachesTheDashboardAndItsTabs() {
        PlaylistRepository.resetCache(null, null)
        prefs.upsertSavedPlaylist(
            SavedPlaylist("xt_start", "Demo", 3, "XTREAM", servers.xtream.baseUrl, "demo", "demo", "manual_xtream_session")
        )
        // The first launch syncs the playlist on the sync screen, then opens the dashboard.
        ActivityScenario.launch(MainActivity::class.java).use { waitForTab("Live TV", 60) }
        assertTrue(prefs.prefs.getLong("last_playlist_sync_millis", 0L) > 0L)
        // A later launch opens the dashboard from the synced catalog; its tabs reach each screen,
        // each told by what only it lists (live categories, movie categories, the series).
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForTab("Live TV")
            assertFalse(shows("Sports") || shows("Comedy"))
            tab("Live TV")
            compose.waitForText("Sports")
            tab("Movies")
            compose.waitForText("Comedy")
            tab("Series")
            compose.waitForText("Lab Partners")
            assertFalse(shows("Comedy"))
        }
    }

    companion object {
        @ClassRule @JvmField val servers = StandInServers()
    }
}
