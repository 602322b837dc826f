package com.bratanix.tv

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.bratanix.tv.data.local.AppPreferences
import com.bratanix.tv.data.local.PlaylistRepository
import com.bratanix.tv.data.local.SavedPlaylist
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import standins.StandInServers

/** The category editor from the Options of Live TV and Movies: what it hides, renames, moves and resets shows in their lists. */
@RunWith(AndroidJUnit4::class)
class CategoryEditorTest {
    @get:Rule val compose = createEmptyComposeRule()

    private fun click(label: String, seconds: Long = 20) {
        val node = (hasText(label) or hasContentDescription(label)) and hasClickAction()
        compose.waitUntil(seconds * 1000) { compose.onAllNodes(node).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(node).onFirst().performClick()
    }

    /** Whether the screen (not the editor) shows the text. */
    private fun screenShows(text: String) =
        compose.onAllNodes(hasText(text) and !hasAnyAncestor(isDialog())).fetchSemanticsNodes().isNotEmpty()

    /** The editor's row of a category: a long click selects it. */
    private fun select(name: String) =
        compose.onAllNodes(hasText(name) and hasAnyAncestor(isDialog())).onFirst().performSemanticsAction(SemanticsActions.OnLongClick)

    private fun openEditor() {
        click("Options")
        click("Manage categories")
        compose.waitForText("categories")
    }

    /** Back on the editor's dialog (the topmost one shown) closes it. */
    private fun closeEditor() {
        compose.waitForIdle()
        ShadowDialog.getShownDialogs().last { it.isShowing }.onBackPressed()
        compose.waitUntil(5000) { compose.onAllNodes(isDialog()).fetchSemanticsNodes().isEmpty() }
    }

    /** The grid's order: a tile above, or on the same row left of, another. */
    private fun before(first: String, second: String): Boolean {
        fun at(name: String) = compose.onAllNodes(hasText(name) and !hasAnyAncestor(isDialog())).fetchSemanticsNodes().first().positionInRoot
        val (a, b) = at(first) to at(second)
        return a.y < b.y || (a.y == b.y && a.x < b.x)
    }

    @Before
    fun savePlaylist() {
        PlaylistRepository.resetCache(null, null)
        AppPreferences(ApplicationProvider.getApplicationContext()).upsertSavedPlaylist(
            SavedPlaylist("xt_cat", "Demo", 3, "XTREAM", servers.xtream.baseUrl, "demo", "demo", "manual_xtream_session")
        )
    }

    // The rename dialog's field lies in a dialog, so this runs at the default size (see README).
    @Test
    fun liveCategoriesHiddenRenamedMovedAndResetShowSoInLiveTvsGrid() {
        ActivityScenario.launch(MainActivity::class.java).use {
            click("Live TV", 60)
            compose.waitForText("Sports")
            openEditor()
            select("News")
            click("actions")
            click("Hide selected")
            compose.onAllNodes(hasContentDescription("edit") and hasAnyAncestor(isDialog())).onFirst().performClick()
            compose.onAllNodes(hasSetTextAction() and hasAnyAncestor(isDialog())).onFirst().apply {
                performTextClearance()
                performTextInput("Football")
            }
            click("Save")
            closeEditor()
            compose.waitUntil(5000) { screenShows("Football") }
            assertFalse(screenShows("News"))
            assertFalse(screenShows("Sports"))

            // Reset brings back the server's list.
            openEditor()
            click("actions")
            click("Reset")
            closeEditor()
            compose.waitUntil(5000) { screenShows("News") && screenShows("Sports") }
            assertTrue(before("News", "Sports"))

            // Sports moved up comes first.
            openEditor()
            select("Sports")
            click("move up")
            closeEditor()
            compose.waitForIdle()
            assertTrue(before("Sports", "News"))

            // A category clicked in the editor opens its channels.
            openEditor()
            compose.onAllNodes(hasText("News") and hasAnyAncestor(isDialog())).onFirst().performClick()
            compose.waitUntil(20_000) { screenShows("City News") }
        }
    }

    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
    fun aMovieCategoryHiddenInTheEditorIsGoneFromMoviesAlsoAfterARelaunch() {
        ActivityScenario.launch(MainActivity::class.java).use {
            click("Movies", 60)
            compose.waitForText("Office Party")
            assertTrue(screenShows("Comedy"))
            openEditor()
            select("Comedy")
            click("actions")
            click("Hide selected")
            closeEditor()
            compose.waitUntil(5000) { !screenShows("Comedy") }
            assertTrue(screenShows("Drama"))
        }
        // Relaunched, the browser comes from the playlist's snapshot, still without it.
        ActivityScenario.launch(MainActivity::class.java).use {
            click("Movies", 60)
            compose.waitForText("Quiet Harbour")
            assertFalse(screenShows("Comedy"))
        }
    }

    companion object {
        @ClassRule @JvmField val servers = StandInServers()
    }
}
