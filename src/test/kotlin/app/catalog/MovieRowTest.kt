/*
 * Checks two parts of the movie rows: the item key and the play action. The key joins a row
 * prefix, the category id, the stream id and the index. Playing builds the movie URL from the
 * saved active playlist's server, user and password. The extension comes from the details when
 * they are given and from the stream otherwise.
 */
package app.catalog

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.test.core.app.ApplicationProvider
import app.color.ListItemRenderer
import app.player.StreamPlayer
import com.bratanix.tv.data.local.AppPreferences
import com.bratanix.tv.data.local.SavedPlaylist
import com.bratanix.tv.data.models.VodCategory
import com.bratanix.tv.data.models.VodMovieData
import com.bratanix.tv.data.models.VodStream
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A movie row keys its items per category and index, and a picked movie plays its Xtream stream. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MovieRowTest {
    private val movie = VodStream(1, "Film", "movie", "42", null, null, null, "7", "mkv")

    @Test
    fun keysAMovieRowByCategoryIdAndIndex() {
        val key = ListItemRenderer(17, CategoryRowComposable(1, VodCategory("7", "Drama")), listOf(movie, movie))
        // Index 1 of two identical movies gives row_v_7_42_1: category "7", stream "42", index 1.
        // The index keeps the keys distinct when the same movie appears twice.
        assertEquals("row_v_7_42_1", key.invoke(1))
    }

    @Test
    fun playsAMovieWithItsDetailsExtensionElseItsOwn() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The URLs below carry this playlist's server, user and password, so it has to be saved
        // before playing.
        AppPreferences(context).saveActivePlaylist(
            SavedPlaylist("p", "Home", serverUrl = "http://localhost:8080/", username = "demo", password = "pw")
        )
        val player = StreamPlayer(context)
        fun state() = z0.x0_2(mutableStateOf(null))
        try {
            // In a snapshot of its own: the play writes the screen's playing states.
            fun play(data: VodMovieData?) = Snapshot.withMutableSnapshot {
                PlayMovieAction(movie, data, null, "Film", null, player, state(), state(), state(), state(), state()).invoke()
            }
            play(VodMovieData("mp4"))
            // The details say mp4, so .mp4 wins over the stream's own mkv. The server URL's
            // trailing slash does not appear twice in the result.
            assertEquals("http://localhost:8080/movie/demo/pw/42.mp4", player.currentUrl)
            play(null)
            // With no details, the stream's own extension, mkv, is used.
            assertEquals("http://localhost:8080/movie/demo/pw/42.mkv", player.currentUrl)
        } finally {
            player.player?.release()
        }
    }
}
