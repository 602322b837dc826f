package com.bratanix.tv

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.espresso.Espresso.pressBack
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.bratanix.tv.data.local.AppPreferences
import com.bratanix.tv.data.local.CatalogDatabase
import com.bratanix.tv.data.local.FullCatalogSyncWorker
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
 * The playlist's settings sheet from MainActivity (home's chip menu, Live TV's and the browser's
 * Options): its status line and rows (edit details, Manage EPG, delete), the options menu's reload,
 * and the EPG source setting that the full catalog sync reads.
 */
@RunWith(AndroidJUnit4::class)
class PlaylistSettingsTest {
    /**
     * An empty compose rule has no activity of its own: it attaches to whatever
     * ActivityScenario.launch starts, so each test launches MainActivity itself inside use, which
     * closes the activity at the end.
     */
    @get:Rule val compose = createEmptyComposeRule()
    /**
     * The same preferences the activity reads and writes, so tests seed playlists before launch
     * and assert afterwards what the UI stored.
     */
    private val prefs = AppPreferences(ApplicationProvider.getApplicationContext())

    /**
     * Label must equal the node's text or content description exactly. When several clickable
     * nodes match, the first in tree order is clicked.
     */
    private fun click(label: String, seconds: Long = 20) {
        val node = (hasText(label) or hasContentDescription(label)) and hasClickAction()
        // Fetching the nodes on each poll lets the main thread run between checks, so a slow sync
        // can finish. Past the limit, waitUntil throws and the test fails.
        compose.waitUntil(seconds * 1000) { compose.onAllNodes(node).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(node).onFirst().performClick()
    }

    /**
     * A substring match, so shows("Demo") is also true for any longer text that contains Demo.
     */
    private fun shows(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    /** The dashboard, told by its clickable Live TV tab. */
    private fun waitForDashboard() =
        compose.waitUntil(60_000) { compose.onAllNodes(hasText("Live TV") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }

    @Before
    fun savePlaylists() {
        // Clears the repository's cached catalog so a catalog synced by an earlier test in the
        // same process is not reused here.
        PlaylistRepository.resetCache(null, null)
        // Backup is saved before Demo; the delete test relies on Backup being the playlist left
        // over.
        prefs.upsertSavedPlaylist(SavedPlaylist("xt_backup", "Backup", 1, "XTREAM", backup.baseUrl, "demo", "demo", "manual_xtream_session"))
        prefs.upsertSavedPlaylist(SavedPlaylist("xt_demo", "Demo", 3, "XTREAM", servers.xtream.baseUrl, "demo", "demo", "manual_xtream_session"))
    }

    /** Home's chip menu opens the sheet: the playlist's name and the full catalog's status. */
    private fun openSheetFromHome() {
        waitForDashboard()
        click("Demo")
        click("Playlist settings")
        // The sheet's SETTINGS header marks it as open.
        compose.waitForText("SETTINGS")
    }

    /** The screen's Options → Reload playlist: its sync screen fetches the playlist again, then the dashboard returns. */
    private fun reloadFromOptionsSyncsAgain() {
        // The sync time before the reload; the later check needs a strictly larger value, so a
        // reload that never fetched, leaving the same value, fails.
        val synced = prefs.prefs.getLong("last_playlist_sync_millis", 0L)
        click("Options")
        click("Reload playlist")
        // The sync screen's Playlist ready must show first, so the dashboard found next is the one
        // after the reload.
        compose.waitForText("Playlist ready", 60)
        waitForDashboard()
        assertTrue(prefs.prefs.getLong("last_playlist_sync_millis", 0L) > synced)
    }

    @Test
    @Config(qualifiers = TV)
    fun theChipsPlaylistSettingsShowsTheSheetWithTheFullCatalogsStatus() {
        ActivityScenario.launch(MainActivity::class.java).use {
            openSheetFromHome()
            compose.waitForText("Full catalog ready (3 Live · 3 Movies · 2 Series)", 60)
            assertTrue(shows("Demo"))
        }
    }

    // The editor's name field lies in a dialog, so this runs at the default size (see README).
    @Test
    fun editDetailsSavesTheNameAndIconThatTheChipShowsAndRefusesABlankName() {
        ActivityScenario.launch(MainActivity::class.java).use {
            openSheetFromHome()
            click("Edit details")
            // Limited to nodes inside the dialog so that no text field on the screen behind it
            // matches.
            val field = compose.onNode(hasSetTextAction() and hasAnyAncestor(isDialog()))
            field.performTextClearance()
            field.performTextInput("Living room")
            // The first of the icon tiles (34 dp squares, without a label).
            val inDialog = compose.onAllNodes(hasClickAction() and hasAnyAncestor(isDialog()))
            // Picks the first clickable node in the dialog that is square and between 30 and 40
            // wide. If none matches, indexOfFirst gives -1 and the lookup fails.
            inDialog[inDialog.fetchSemanticsNodes().indexOfFirst { it.size.width == it.size.height && it.size.width in 30..40 }].performClick()
            click("Save")
            compose.waitForText("Living room")
            // Index 0 because the first tile was clicked.
            assertEquals(0, prefs.getSelectedIconIndex())
            assertEquals("Living room", prefs.getSavedPlaylists().first { it.id == "xt_demo" }.name)
            // A blank name is not saved: the chip keeps its name.
            click("Edit details")
            compose.onNode(hasSetTextAction() and hasAnyAncestor(isDialog())).performTextClearance()
            click("Save")
            compose.waitForIdle()
            // The name saved before the blank attempt is still stored.
            assertEquals("Living room", prefs.getPlaylistName())
            assertTrue(shows("Living room"))
        }
    }

    @Test
    @Config(qualifiers = TV)
    fun manageEpgsSwitchTurnsAutomaticRefreshOff() {
        ActivityScenario.launch(MainActivity::class.java).use {
            openSheetFromHome()
            click("Manage EPG")
            // onNode expects exactly one toggleable node on the EPG screen and fails if there are
            // none or several.
            compose.onNode(isToggleable()).performClick()
            compose.waitForIdle()
            // The default of true means a missing key also fails the check; only a stored false
            // passes.
            assertFalse(prefs.prefs.getBoolean("epg_auto_refresh", true))
        }
    }

    @Test
    @Config(qualifiers = TV)
    fun deleteConfirmedRemovesThePlaylistAndTheOtherBecomesActive() {
        ActivityScenario.launch(MainActivity::class.java).use {
            openSheetFromHome()
            click("Delete")
            compose.waitForText("Delete playlist")
            // The confirmation's button (the sheet's own row comes first).
            compose.onAllNodes(hasText("Delete") and hasClickAction()).onLast().performClick()
            // The other playlist syncs and its dashboard shows.
            compose.waitUntil(60_000) { compose.onAllNodes(hasText("Backup") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
            // Only Backup is left saved, and it is now the active playlist.
            assertEquals(listOf("xt_backup"), prefs.getSavedPlaylists().map { it.id })
            assertEquals("xt_backup", prefs.getActivePlaylistId())
        }
    }

    @Test
    @Config(qualifiers = TV)
    fun liveTvsOptionsReloadThePlaylistAndReachTheSettingsSheet() {
        ActivityScenario.launch(MainActivity::class.java).use {
            // Up to 60 seconds, since the first launch syncs Demo before the tab appears.
            click("Live TV", 60)
            click("Options")
            click("Playlist settings")
            compose.waitForText("SETTINGS")
            assertTrue(shows("Demo"))
            // Back closes the sheet, on Live TV; the menu's Reload playlist syncs again.
            pressBack()
            // Waits for the sheet to close before checking the screen beneath it.
            compose.waitUntil(5000) { !shows("SETTINGS") }
            // Live TV's search field shows that Back closed the sheet without leaving Live TV.
            assertTrue(shows("Search channels..."))
            reloadFromOptionsSyncsAgain()
        }
    }

    @Test
    @Config(qualifiers = TV)
    fun moviesOptionsReloadThePlaylist() {
        ActivityScenario.launch(MainActivity::class.java).use {
            click("Movies", 60)
            compose.waitForText("Quiet Harbour")
            reloadFromOptionsSyncsAgain()
        }
    }

    @Test
    @Config(qualifiers = TV)
    fun theFullCatalogSyncTakesTheGuideFromTheEpgSourceShiftedByItsOffset() {
        // The guide server is set as the EPG source, with an offset of 2 hours, before launch so
        // the first full catalog sync reads both.
        prefs.epgUrl = "${guide.baseUrl}/xmltv.php?username=guide&password=guide"
        prefs.epgOffset = "2"
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            waitForDashboard()
            // Read once the dashboard shows, so the key names Demo's synced scope.
            val key = PlaylistRepository.currentCacheKey(prefs)
            // Requires a status that is both complete and for this key, so a finished sync of
            // another scope does not end the wait.
            compose.waitUntil(60_000) { FullCatalogSyncWorker.statusFlow.value.let { it.isComplete && it.scopeKey == key } }
            scenario.onActivity { activity ->
                val starts = CatalogDatabase.companion.getInstance(activity).readableDatabase.rawQuery(
                    "SELECT start_ms FROM catalog_epg WHERE scope_key = ? AND title = ?", arrayOf(key, "Guide Source Morning")
                ).use { cursor -> List(cursor.count) { cursor.moveToNext(); cursor.getLong(0) } }
                // Checked first because all() below would also be true on an empty list.
                assertTrue(starts.isNotEmpty())
                // The source's programme starts at 00:00 UTC; the offset puts it at 02:00.
                assertTrue(starts.all { it % 86_400_000L == 2 * 3_600_000L })
            }
        }
    }

    companion object {
        /**
         * A 960 by 540 dp landscape television screen at mdpi density; only the tests that are
         * annotated with it run at this size.
         */
        private const val TV = "w960dp-h540dp-land-television-mdpi"
        @ClassRule @JvmField val servers = StandInServers()
        private lateinit var backup: XtreamServer
        private lateinit var guide: XtreamServer

        @BeforeClass @JvmStatic
        fun startServers() {
            // Paths are relative to the working directory. Backup serves the sample catalog, and
            // guide serves the programme data that the EPG test expects.
            backup = XtreamServer(File("stubs/standins/sample-catalog.json")).start()
            guide = XtreamServer(File("src/test/resources/guide-source.json")).start()
        }

        @AfterClass @JvmStatic
        fun stopServers() {
            // Both servers are stopped once every test in the class has run.
            backup.stop()
            guide.stop()
        }
    }
}
