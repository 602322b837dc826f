/*
 * Picks a quick path or a full load for playlists at startup, depending on whether an earlier sync
 * left a usable cache.
 */
package app.startup

import com.bratanix.tv.MainActivity
import com.bratanix.tv.data.local.PlaylistRepository
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
suspend fun runPlaylistSync(
    activity: MainActivity,
    progressFlow: MutableState<*>,
    errorFlow: MutableState<*>
) {
    // The && short-circuits, so the cache is read only when a last-sync time above 0 is stored.
    // Both conditions must hold.
    val hadPlaylistSyncBefore =
        activity.prefs.prefs.getLong("last_playlist_sync_millis", 0L) > 0L && PlaylistRepository.loadCachedPlaylist(
            activity.applicationContext, activity.prefs
        )
    if (hadPlaylistSyncBefore) {
        // withContext suspends until the Main-thread block returns, so the background sync starts
        // only after it.
        withContext(Dispatchers.Main, DedupeCoroutine(progressFlow, null, 0) as suspend CoroutineScope.() -> Unit)
        PlaylistRepository.syncSilentInBackground(activity.applicationContext, activity.prefs)
    } else {
        withContext(Dispatchers.Main, LoadStreamCoroutine(errorFlow, progressFlow, null) as suspend CoroutineScope.() -> Unit)
    }
}
