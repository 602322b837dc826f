/*
 * Imports an M3U link as a suspend block. On success it clears the cached catalog, saves the
 * connection result as a saved playlist, resets the remembered browse positions and calls onDone.
 * On failure it writes a message into the error state. Both paths end by clearing the loading
 * flag, so the form's loading state falls on either outcome.
 */
package app.playlist

import android.content.Context
import androidx.compose.runtime.MutableState
import com.bratanix.tv.data.local.AppPreferences
import com.bratanix.tv.data.local.HomeCatalogCache
import com.bratanix.tv.data.local.PlaylistConnector
import com.bratanix.tv.data.local.PlaylistRepository
import com.bratanix.tv.data.local.SavedPlaylist
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The playlist form's M3U import as PlaylistSaveAction launches it: connects the link
 * (PlaylistConnector.connectM3u8, which turns a link carrying Xtream credentials into an Xtream
 * login), then saves the playlist as the active one and reports back, the way the Xtream login
 * (app.catalog.XtreamConnectTask) does.
 */
@Suppress("UNCHECKED_CAST")
class M3uImportTask(
    private val context: Context,
    private val preferences: AppPreferences,
    private val playlistName: String,
    private val onDone: () -> Any?,
    private val m3uUrl: MutableState<*>,
    private val error: MutableState<*>,
    private val loading: MutableState<*>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = PlaylistConnector.connectM3u8(context, m3uUrl.value as String)
        if (result.success) {
            PlaylistConnector.clearCache(context)
            HomeCatalogCache.clear()
            PlaylistRepository.resetCache(null, null)
            // The mode picks the id prefix and session label. An M3U_LOCAL result gets an id of
            // "m3u_" plus the first 8 characters of a random UUID, 12 characters in all, and
            // repeats the server URL in the tenth field. Any other mode gets "xt_" and null there.
            val local = result.mode == "M3U_LOCAL"
            preferences.upsertSavedPlaylist(
                SavedPlaylist(
                    (if (local) "m3u_" else "xt_") + UUID.randomUUID().toString().take(8),
                    playlistName,
                    3,
                    result.mode,
                    result.serverUrl,
                    result.username,
                    result.password,
                    if (local) "manual_m3u_session" else "manual_xtream_session",
                    result.expiryFormatted,
                    if (local) result.serverUrl else null,
                    0L
                )
            )
            // All three indices go back to -1 before onDone runs.
            preferences.setLastLiveChannelIndex(-1)
            preferences.setLastSeriesIndex(-1)
            preferences.setLastMovieIndex(-1)
            onDone()
        } else {
            (error as MutableState<String?>).value = result.errorMessage ?: "Unable to load M3U8 playlist. Check the link and try again."
        }
        (loading as MutableState<Boolean>).value = false
    }
}
