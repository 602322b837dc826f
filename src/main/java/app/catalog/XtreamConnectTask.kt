/*
 * Connects an Xtream account from the entered URL and credentials. On success it clears the
 * connector, home-catalog and repository caches, saves a new playlist, resets the last live
 * channel, series and movie indices to -1, and calls onPlaylistConnected. On failure the message
 * goes to xtreamError instead, and isLoading is cleared in both cases.
 */
package app.catalog

import android.content.Context
import com.bratanix.tv.data.local.AppPreferences
import com.bratanix.tv.data.local.HomeCatalogCache
import com.bratanix.tv.data.local.PlaylistConnector
import com.bratanix.tv.data.local.PlaylistRepository
import com.bratanix.tv.data.local.SavedPlaylist
import androidx.compose.runtime.MutableState
import java.util.UUID

internal suspend fun XtreamConnectTask(
    context: Context,
    preferences: AppPreferences,
    newPlaylistName: String,
    onPlaylistConnected: () -> Unit,
    xtreamUrl: MutableState<String>,
    xtreamUsername: MutableState<String>,
    xtreamPassword: MutableState<String>,
    xtreamError: MutableState<String?>,
    isLoading: MutableState<Boolean>
) {
    val result = PlaylistConnector.connectXtream(xtreamUrl.value, xtreamUsername.value, xtreamPassword.value)
    if (result.success) {
        PlaylistConnector.clearCache(context)
        HomeCatalogCache.clear()
        PlaylistRepository.resetCache(null, null)
        // The id is "xt_" followed by the first 8 characters of a random UUID, for example
        // xt_1a2b3c4d, so the suffix is hex digits with no dash.
        val playlistId = "xt_" + UUID.randomUUID().toString().take(8)
        preferences.upsertSavedPlaylist(
            SavedPlaylist(
                playlistId,
                newPlaylistName,
                3,
                "XTREAM",
                result.serverUrl,
                result.username,
                result.password,
                "manual_xtream_session",
                result.expiryFormatted,
                null,
                0L
            )
        )
        preferences.setLastLiveChannelIndex(-1)
        preferences.setLastSeriesIndex(-1)
        preferences.setLastMovieIndex(-1)
        onPlaylistConnected()
    } else {
        xtreamError.value = result.errorMessage ?: "Unable to connect. Check URL and credentials."
    }
    isLoading.value = false
}
