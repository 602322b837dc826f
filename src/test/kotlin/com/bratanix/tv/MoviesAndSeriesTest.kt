package com.bratanix.tv

import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import androidx.test.espresso.Espresso.pressBack
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.bratanix.tv.data.local.AppPreferences
import com.bratanix.tv.data.local.PlaylistRepository
import com.bratanix.tv.data.local.SavedPlaylist
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import standins.StandInServers

/** Movies and series from MainActivity on a saved Xtream playlist: a poster opens its details, which play and keep a favourite. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class MoviesAndSeriesTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val prefs = AppPreferences(ApplicationProvider.getApplicationContext())

    private fun click(text: String) = compose.onAllNodes(hasText(text, substring = true) and hasClickAction()).onFirst().performClick()

    private fun shows(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    private fun described(description: String) = compose.onAllNodes(hasContentDescription(description)).fetchSemanticsNodes().isNotEmpty()

    /** The titles of the movie cards shown, in order. */
    private fun titles() = compose.onAllNodes(hasClickAction() and hasText("(20", substring = true)).fetchSemanticsNodes()
        .map { it.config[SemanticsProperties.Text].last().text }

    /** The dashboard of a synced playlist, then the given tab. */
    private lateinit var scenario: ActivityScenario<MainActivity>

    private fun open(tab: String, block: () -> Unit) {
        PlaylistRepository.resetCache(null, null)
        prefs.upsertSavedPlaylist(
            SavedPlaylist("xt_vod", "Demo", 3, "XTREAM", servers.xtream.baseUrl, "demo", "demo", "manual_xtream_session")
        )
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            this.scenario = scenario
            compose.waitUntil(60_000) { compose.onAllNodes(hasText("Live TV") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
            compose.onAllNodes(hasText(tab) and hasClickAction()).onFirst().performClick()
            block()
        }
    }

    @Test
    fun aMoviePosterOpensItsDetailsWhosePlayPlaysItOnThePlayerScreen() = open("Movies") {
        compose.waitForText("Quiet Harbour")
        click("Quiet Harbour")
        // The plot comes from the stand-in's get_vod_info only.
        compose.waitForText("A fishing town keeps a secret.")
        // The heart stores the movie where the favourites are read.
        compose.onNodeWithContentDescription("Favorite").performClick()
        compose.waitForIdle()
        assertEquals(listOf("502"), prefs.getFavoriteMovies().map { it.streamId })
        click("Play Movie")
        compose.waitUntilPlaying(scenario)
        // Back leaves the player for the details, Close the details for the browser, whose
        // favourites now show the movie.
        pressBack()
        compose.waitForText("A fishing town keeps a secret.")
        compose.onNodeWithContentDescription("Close").performClick()
        compose.waitForText("Favorites")
        assertFalse(shows("A fishing town keeps a secret."))
    }

    @Test
    fun aTrendingMovieOnHomeOpensItsDetailsInTheBrowser() = open("Home") {
        compose.waitForText("The Long Road")
        // The trending row lies below the fold: the dashboard scrolls to it, as focus would.
        compose.onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToNode(hasText("The Long Road", substring = true))
        click("The Long Road")
        compose.waitForText("Two brothers cross the country.")
        // Back leaves the details for the movie rows, not for home.
        pressBack()
        compose.waitForText("Comedy")
    }

    @Test
    fun aSeriesEpisodePlaysOnThePlayerScreen() = open("Series") {
        compose.waitForText("Harbour Lights")
        click("Harbour Lights")
        // The play button plays the first season's first episode (from get_series_info).
        compose.waitForText("Play Season S01: Episode S01 E01")
        click("Play Season")
        compose.waitUntilPlaying(scenario)
    }

    @Test
    fun aCategoryOpensWithAllItsMovies() = open("Movies") {
        compose.waitForText("Recently added")
        // Drama's "view all" (after the recently added section's) opens the category: its count
        // and its movies alone.
        compose.onAllNodes(hasText("view all") and hasClickAction())[1].performClick()
        compose.waitForText("Movies (2)")
        assertTrue(shows("Quiet Harbour"))
        assertFalse(shows("Office Party"))
        pressBack()
        compose.waitForText("Office Party")
    }

    @Test
    fun aMovieSearchListsWhatItFindsAndOpensIt() = open("Movies") {
        compose.waitForText("Office Party")
        compose.onNode(hasSetTextAction()).performTextInput("Harbour")
        // The results alone, under their count; a click opens the movie's details.
        compose.waitForText("Movies (1)")
        assertFalse(shows("Office Party"))
        click("Quiet Harbour")
        compose.waitForText("A fishing town keeps a secret.")
    }

    @Test
    fun aSeriesPageScrolledToItsEndShowsRatingsAndEpisodesAndSeason2Plays() = open("Series") {
        compose.waitForText("Harbour Lights")
        click("Harbour Lights")
        compose.waitForText("Play Season S01")
        // The ratings (with the default format), the episodes and the videos below them.
        val details = compose.onAllNodes(hasScrollToIndexAction()).onFirst()
        details.performScrollToNode(hasText("MP4"))
        details.performScrollToNode(hasText("Premiere", substring = true))
        details.performScrollToNode(hasText("Season S02"))
        assertFalse(shows("Return"))
        click("Season S02")
        compose.waitForText("Return")
        click("Return")
        val player = compose.waitUntilPlaying(scenario)
        assertTrue(player?.currentMediaItem?.localConfiguration?.uri.toString().endsWith("/70201.mkv"))
    }

    @Test
    fun lockHidesTheControlsAndTheLockedChipGivesThemBack() = open("Movies") {
        compose.waitForText("Quiet Harbour")
        click("Quiet Harbour")
        click("Play Movie")
        compose.waitUntilPlaying(scenario)
        compose.onNodeWithContentDescription("Lock Screen").performClick()
        compose.waitForText("Tap to Unlock Controls")
        assertFalse(described("Lock Screen"))
        click("Tap to Unlock Controls")
        compose.waitUntil(5_000) { described("Lock Screen") && !shows("Tap to Unlock Controls") }
    }

    /** Presses a remote key (down, then up) on the activity's window. */
    private fun remote(keyCode: Int) = scenario.onActivity {
        it.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
        it.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, keyCode))
    }

    private fun focusedControl() = compose.onAllNodes(isFocused()).fetchSemanticsNodes().single().config[SemanticsProperties.ContentDescription]

    @Test
    fun theRemotesOkMovesIntoTheShownControlsWhereTheArrowsMoveAndOkShowsThemOnceHidden() = open("Movies") {
        compose.waitForText("Quiet Harbour")
        click("Quiet Harbour")
        click("Play Movie")
        compose.waitUntilPlaying(scenario)
        // OK with the controls shown focuses the first control, Back, without pressing it.
        remote(KeyEvent.KEYCODE_DPAD_CENTER)
        compose.waitForIdle()
        assertEquals(listOf("Back"), focusedControl())
        assertTrue(described("Lock Screen"))
        remote(KeyEvent.KEYCODE_DPAD_RIGHT)
        compose.waitForIdle()
        assertEquals(listOf("Mute"), focusedControl())
        compose.waitUntil(10_000) { !described("Lock Screen") }
        remote(KeyEvent.KEYCODE_DPAD_CENTER)
        compose.waitForIdle()
        assertTrue(described("Lock Screen"))
    }

    @Test
    fun moviesShowRecentlyAddedNewestFirstAndItsViewAllListsThem() = open("Movies") {
        compose.waitForText("Recently added")
        assertEquals("Office Party (2020)", titles().first())
        // The section's view all (the first) lists the newest titles in the grid.
        compose.onAllNodes(hasText("view all") and hasClickAction())[0].performClick()
        compose.waitForText("Movies (3)")
        assertEquals(listOf("Office Party (2020)", "Quiet Harbour (2021)", "The Long Road (2019)"), titles())
    }

    @Test
    fun aMoviesDetailsListAnotherTitleOfItsCategoryWhoseClickOpensIt() = open("Movies") {
        compose.waitForText("Quiet Harbour")
        click("Quiet Harbour")
        compose.waitForText("A fishing town keeps a secret.")
        // The related row: Drama's other movie, under its clean title and year.
        compose.onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToNode(hasText("RECOMMENDATIONS"))
        assertTrue(compose.onAllNodes(hasText("The Long Road") and hasText("2019")).fetchSemanticsNodes().isNotEmpty())
        assertFalse(shows("Office Party"))
        click("The Long Road")
        compose.waitForText("Two brothers cross the country.")
    }

    companion object {
        @ClassRule @JvmField val servers = StandInServers()
    }
}
