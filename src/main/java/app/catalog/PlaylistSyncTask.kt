package app.catalog

import android.content.Context
import androidx.compose.runtime.MutableState
import com.bratanix.tv.data.local.AppPreferences

/**
 * Stores the arguments for activateMacPlaylists so run() needs none. busyState and messageState
 * are passed on as busy and messageText.
 */
class PlaylistSyncTask(
    private val playlistName: String,
    private val playlistUrl: String,
    private val preferences: AppPreferences,
    private val forceRefresh: Boolean,
    private val appContext: Context,
    private val onDone: () -> Unit,
    private val busyState: MutableState<Boolean>,
    private val messageState: MutableState<String?>
) {
    suspend fun run() = activateMacPlaylists(
        playlistName = playlistName,
        playlistUrl = playlistUrl,
        preferences = preferences,
        forceRefresh = forceRefresh,
        appContext = appContext,
        onDone = onDone,
        busy = busyState,
        messageText = messageState
    )
}
