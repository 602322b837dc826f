/*
 * Given a live stream, makes sure the channel list is not empty, selects the stream's category,
 * starts playback and then calls onBack. The category is taken from the shared categories state
 * when one with a matching id exists; otherwise a new LiveCategory is built. selectedCategory is
 * set before playChannel runs, and onBack runs last.
 */
package app.catalog

import com.bratanix.tv.data.models.LiveCategory
import com.bratanix.tv.data.models.LiveStream
import androidx.compose.runtime.MutableState
import app.player.StreamPlayer as PlaybackController

class CategorySelectJob(
    private val stream: LiveStream?,
    private val onBack: () -> Unit,
    private val channels: MutableState<List<LiveStream>>,
    private val categories: MutableState<List<LiveCategory>>,
    private val selectedCategory: MutableState<LiveCategory?>,
    private val serverUrl: String,
    private val username: String,
    private val password: String,
    private val controller: PlaybackController,
    private val autoPlay: Boolean,
    private val nowPlaying: MutableState<LiveStream?>,
    private val playerError: MutableState<String?>,
    private val isBuffering: MutableState<Boolean>
) {
    fun run() {
        // A null stream ends the run with no state changed and onBack not called.
        val stream = stream ?: return
        // Seeds the channel list with just this stream only when it is empty, so an existing list
        // is left untouched.
        if (channels.value.isEmpty()) {
            channels.value = listOf(stream)
        }
        // Streams without a category fall back to the "all" bucket
        val categoryId = stream.categoryId?.takeUnless { it.isBlank() } ?: "__ALL__"
        // If no category matches the id, one is built with the label "All Channels" for the all
        // bucket or "Live TV" otherwise; for example, id "7" missing from the list gives
        // LiveCategory("7", "Live TV").
        val category = categories.value.firstOrNull { it.categoryId == categoryId }
            ?: LiveCategory(categoryId, if (categoryId == "__ALL__") "All Channels" else "Live TV")
        selectedCategory.value = category
        playChannel(serverUrl, username, password, controller, autoPlay, nowPlaying, playerError, isBuffering, stream, false)
        onBack()
    }
}
