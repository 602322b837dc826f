/*
 * Checks that opening one movie or series category reads from the local catalog index filled by a
 * full sync, not from the network. A saved Xtream playlist that points at the local server is
 * synced to completion first. Then two loaders run against an address that cannot answer: one for
 * movies and one for series. They share one loading flag and write into separate state maps. The
 * test compares each map's entry with the repository's per-category caches and expects the loading
 * flag to end false.
 */
package app.catalog

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.bratanix.tv.data.local.AppPreferences
import com.bratanix.tv.data.local.FullCatalogSyncWorker
import com.bratanix.tv.data.local.PlaylistRepository
import com.bratanix.tv.data.local.SavedPlaylist
import com.bratanix.tv.data.local.runWhileMainLoops
import com.bratanix.tv.data.models.SeriesItem
import com.bratanix.tv.data.models.VodCategory
import com.bratanix.tv.data.models.VodStream
import kotlinx.coroutines.flow.first
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import standins.XtreamServer
import java.io.File

/** One movie or series category opens from the indexed catalog, each kind from its own table. */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class CategoryContentLoaderTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun moviesAndSeriesOfACategoryComeFromTheirOwnTables() = runWhileMainLoops {
        val prefs = AppPreferences(context)
        prefs.upsertSavedPlaylist(SavedPlaylist("xt_cat", "Cat", 3, "XTREAM", server.baseUrl, "demo", "demo", "manual_xtream_session"))
        // The test waits on the status flow until it reports complete. Without that wait the index
        // could still be empty when the loaders read it, and the assertions would fail.
        FullCatalogSyncWorker.startIfNeeded(context, prefs, true)
        FullCatalogSyncWorker.statusFlow.first { it.isComplete }

        // No server answers here, so whatever is shown comes from the index.
        val offline = "http://127.0.0.1:9"
        val loading = mutableStateOf(true)
        val movies = mutableStateOf<Map<String, List<VodStream>>>(emptyMap())
        val series = mutableStateOf<Map<String, List<SeriesItem>>>(emptyMap())
        // The sixth argument is true for the movie loader and false for the series loader. Each
        // result lands under its category id, "10" or "20", in the matching map.
        CategoryContentLoader(context, prefs, offline, "demo", "demo", true, mutableStateOf(VodCategory("10", "Drama")), loading, movies, series)
        CategoryContentLoader(context, prefs, offline, "demo", "demo", false, mutableStateOf(VodCategory("20", "Series")), loading, movies, series)

        // assertEquals on lists compares element by element, so this checks both the names and the
        // order the index returns them in.
        assertEquals(listOf("The Long Road (2019)", "Quiet Harbour (2021)"), movies.value.getValue("10").map { it.name })
        assertEquals(listOf("Harbour Lights", "Lab Partners"), series.value.getValue("20").map { it.name })
        // The same lists must also be present in the repository's per-category maps, so the loader
        // fills both the screen state and the repository.
        assertEquals(movies.value.getValue("10"), PlaylistRepository.vodStreamsByCategory.getValue("10"))
        assertEquals(series.value.getValue("20"), PlaylistRepository.seriesByCategory.getValue("20"))
        assertFalse(loading.value)
    }

    companion object {
        private lateinit var server: XtreamServer

        @BeforeClass @JvmStatic
        fun startServer() {
            // Started once for the whole class. The catalog path is relative to the working
            // directory, so the tests must run from the directory that holds stubs.
            server = XtreamServer(File("stubs/standins/sample-catalog.json")).start()
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }
}
