/*
 * Runs PlaylistRepository.runSync in the foreground against the class rule's servers. It checks
 * the progress stages that the sync emits, the catalog it loads into the repository and
 * HomeCatalogCache, and the timestamps it saves. The first test then clears memory and brings the
 * catalog back with restoreFromDiskCache and loadCachedPlaylist. The second test saves an M3U link
 * that is an Xtream get.php login and expects the sync to switch the active and saved playlist to
 * XTREAM. The @Before reset clears the repository before each test.
 */
package com.bratanix.tv.data.local

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import standins.StandInServers

/** The foreground playlist sync against the Xtream server replacement, and its snapshot. */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class PlaylistSyncTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * JUnit makes a new instance for each test, so each test gets its own AppPreferences over the
     * same application context.
     */
    private val prefs = AppPreferences(context)

    @Before
    fun reset() = PlaylistRepository.resetCache(null, null)


    @Test
    fun foregroundSyncFillsTheRepositoryAndItsSnapshotReadsBack() = runWhileMainLoops {
        prefs.upsertSavedPlaylist(
            SavedPlaylist("xt_sync", "Test", 3, "XTREAM", servers.xtream.baseUrl, "demo", "demo", "manual_xtream_session")
        )
        val key = PlaylistRepository.currentCacheKey(prefs)
        val stages = mutableListOf<PlaylistSyncProgress>()
        // Collecting on an Unconfined scope records each progress value in the emitting thread, so
        // intermediate stages are kept in stages and not only the final one.
        val watcher = CoroutineScope(Dispatchers.Unconfined)
        PlaylistRepository.syncProgress.onEach { stages += it }.launchIn(watcher)
        // runSync is called directly in this coroutine, so every stage has been emitted by the
        // time the next line runs.
        PlaylistRepository.runSync(context, prefs, true, false, PlaylistRepository.resetGeneration, key)
        watcher.cancel()

        // Each stage reports its title and detail in their own fields, and the finished parts.
        val movies = stages.first { it.stageTitle == "Loading Movies & TV Series..." }
        assertEquals("Fetching VOD & Series libraries", movies.detailText)
        assertTrue(movies.liveDone && !movies.vodDone)
        val guide = stages.first { it.stageTitle == "Loading EPG TV Guide..." }
        assertTrue(guide.liveDone && guide.vodDone && !guide.epgDone)
        // Percent must never go down between consecutive stages: 40 followed by 40 passes, but 40
        // followed by 35 fails.
        assertTrue(stages.map { it.percent }.zipWithNext().all { (a, b) -> a <= b })
        val done = stages.last()
        assertTrue(done.isComplete && done.epgDone && done.trendingDone)
        assertEquals(100, done.percent)

        // This check is used both after the sync and after the restore from disk, so both paths
        // must yield the same catalog.
        fun assertCatalog() {
            assertEquals(listOf("News", "Sports"), PlaylistRepository.liveCategories.map { it.categoryName })
            assertEquals(listOf("City News", "World Report"), PlaylistRepository.liveStreamsByCategory.getValue("1").map { it.name })
            assertEquals(listOf("Drama", "Comedy"), PlaylistRepository.vodCategories.map { it.categoryName })
            assertEquals("Office Party (2020)", PlaylistRepository.vodStreamsByCategory.getValue("11").single().name)
            assertEquals(listOf("Series"), PlaylistRepository.seriesCategories.map { it.categoryName })
            assertEquals(listOf("Harbour Lights", "Lab Partners"), PlaylistRepository.seriesByCategory.getValue("20").map { it.name })
            // Only the keys are compared; the badge values themselves are not checked.
            assertEquals(setOf("101", "102", "201"), PlaylistRepository.badgesByCategory.keys)
            val feed = HomeCatalogCache.state.value
            assertEquals(3, feed.upcomingShows.size)
            assertEquals(listOf("The Long Road (2019)", "Office Party (2020)", "Quiet Harbour (2021)"), feed.trendingMovies.map { it.title })
            assertEquals("Harbour Lights", feed.trendingSeries.first().title)
            assertEquals("stand-in", feed.trendingSource)
        }
        assertCatalog()
        // Read straight from the underlying SharedPreferences under its key, with 0 as the default
        // when the key is absent.
        assertTrue(prefs.prefs.getLong("last_playlist_sync_millis", 0L) > 0L)
        assertTrue(prefs.getSavedPlaylists().single().lastSyncMillis > 0L)

        // A fresh start: memory is cleared, the snapshot on disk brings the catalog back.
        PlaylistRepository.resetCache(null, null)
        // This confirms that memory is empty, so the asserts that follow can only pass through the
        // disk snapshot.
        assertTrue(PlaylistRepository.liveCategories.isEmpty())
        // Both loads must report true before the catalog is checked again.
        assertTrue(PlaylistRepository.restoreFromDiskCache(context, prefs))
        assertTrue(PlaylistRepository.loadCachedPlaylist(context, prefs))
        assertCatalog()
    }

    @Test
    fun anM3uLinkThatIsAnXtreamLoginSyncsAsAnXtreamPlaylist() = runWhileMainLoops {
        // The link is saved as M3U_LOCAL with m3u_playlist and m3u in the credential fields; the
        // asserts below expect the sync to find the get.php login in it and rewrite the playlist
        // as XTREAM with the user demo.
        val link = servers.xtream.baseUrl + "/get.php?username=demo&password=demo&type=m3u_plus"
        prefs.upsertSavedPlaylist(
            SavedPlaylist("pl_m3u", "Link", 3, "M3U_LOCAL", "", "m3u_playlist", "m3u", "manual_m3u_session", savedM3uUrl = link)
        )
        PlaylistRepository.runSync(context, prefs, true, false, PlaylistRepository.resetGeneration, PlaylistRepository.currentCacheKey(prefs))

        assertEquals("XTREAM", prefs.getActivationCode())
        assertEquals("demo", prefs.getUsername())
        val saved = prefs.getSavedPlaylists().single()
        assertEquals("XTREAM", saved.mode)
        assertEquals("demo", saved.username)
        assertEquals(listOf("News", "Sports"), PlaylistRepository.liveCategories.map { it.categoryName })
        // The final progress is read from the state flow's current value, so no collector is
        // needed.
        assertTrue(PlaylistRepository.syncProgress.value.isComplete)
    }

    companion object {
        @ClassRule @JvmField val servers = StandInServers()
    }
}
