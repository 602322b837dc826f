/*
 * Saves an Xtream playlist that points at the class rule's server, runs loadHomeCatalogProgressive
 * and then reads HomeCatalogCache.state once. It checks that no loading flag is left on, and that
 * the upcoming channels, the trending movie and series names and the trending source match the
 * sample catalog.
 */
package com.bratanix.tv.data.local

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import standins.StandInServers

/** The home rows loaded straight from the server: upcoming shows, movies and series. */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class HomeFeedTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()


    @Test
    fun progressiveLoadFillsEveryRowAndEndsEveryLoadingFlag() = runWhileMainLoops {
        val prefs = AppPreferences(context)
        prefs.upsertSavedPlaylist(
            SavedPlaylist("xt_home", "Home", 3, "XTREAM", servers.xtream.baseUrl, "demo", "demo", "manual_xtream_session")
        )
        // The state is read only after this returns, so the checks expect every row to be filled
        // by then; runWhileMainLoops keeps the main looper turning in the meantime.
        loadHomeCatalogProgressive(prefs, true)

        val feed = HomeCatalogCache.state.value
        assertFalse(feed.isLoadingUpcoming || feed.isLoadingMovies || feed.isLoadingSeries)
        // Compared as a set, so only which channels appear is checked, not their order.
        assertEquals(setOf("City News", "World Report", "Goal Channel"), feed.upcomingShows.map { it.channel.name }.toSet())
        assertEquals(listOf("The Long Road (2019)", "Office Party (2020)", "Quiet Harbour (2021)"), feed.trendingMovies.map { it.matchedVod.name })
        assertEquals(listOf("Harbour Lights", "Lab Partners"), feed.trendingSeries.map { it.matchedSeries.name })
        assertEquals("stand-in", feed.trendingSource)
    }

    companion object {
        @ClassRule @JvmField val servers = StandInServers()
    }
}
