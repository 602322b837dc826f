/*
 * Runs the movie search task twice over movies stored in the catalog database under the current
 * playlist's cache key. A padded, lower-case query returns matching names from that scope only, in
 * the asserted order. A one-letter query empties both the offline and the online results.
 */
package app.catalog

import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import com.bratanix.tv.data.local.AppPreferences
import com.bratanix.tv.data.local.CatalogDatabase
import com.bratanix.tv.data.local.PlaylistRepository
import com.bratanix.tv.data.models.VodStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The movie search finds the current playlist's stored movies by name; a query under two characters clears the results. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StreamSearchTaskTest {

    private fun movie(id: String, name: String, added: String) = VodStream(1, name, "movie", id, null, null, added, "5", "mp4")

    @Test
    fun searchesStoredMoviesOfThePlaylistAndClearsOnShortQueries() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val preferences = AppPreferences(context)
        // The scope is the key the repository derives from these preferences, so the inserted rows
        // belong to the playlist the task searches.
        val scope = PlaylistRepository.currentCacheKey(preferences)
        CatalogDatabase.companion.getInstance(context).insertVodStreams(scope,
            arrayListOf(movie("1", "The Matrix", "100"), movie("2", "Heat", "200"), movie("3", "Matrix Reloaded", "300")))
        // "Matrix Other" matches the query but is stored under another scope, so it must not
        // appear in the results.
        CatalogDatabase.companion.getInstance(context).insertVodStreams("other", arrayListOf(movie("4", "Matrix Other", "400")))
        // The expected hits show the query's surrounding spaces are ignored and "matrix" matches
        // "Matrix" regardless of case.
        val query = mutableStateOf("  matrix ")
        val online = mutableStateOf<List<*>>(listOf("old"))
        val offline = mutableStateOf<List<*>>(emptyList<Any>())
        val task = StreamSearchTask(preferences, true, query, online, offline, context)

        runBlocking { task.invoke(this) }
        // "Heat" does not match and is absent. The two matches must come back in exactly this
        // order.
        assertEquals(listOf("Matrix Reloaded", "The Matrix"), offline.value.map { (it as VodStream).name })

        // "m" is under two characters, so both lists are cleared, including online's stale "old".
        query.value = "m"
        runBlocking { task.invoke(this) }
        assertEquals(emptyList<Any>(), offline.value)
        assertEquals(emptyList<Any>(), online.value)
    }
}
