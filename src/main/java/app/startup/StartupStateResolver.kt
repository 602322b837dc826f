/*
 * Picks the first screen from stored preferences and fills the caller's Ref holders as side
 * outputs. Without credentials it chooses between onboarding and activation. With credentials it
 * validates the session and discards rejected playlists one at a time. It then chooses between
 * playlist sync and the dashboard based on sync history and the disk cache.
 */
package app.startup

import com.bratanix.tv.MainActivity
import com.bratanix.tv.data.local.HomeCatalogCache
import com.bratanix.tv.data.local.PlaylistRepository
import f7.validateSession
import kotlin.jvm.internal.Ref

class StartupStateResolver(
    private val activity: MainActivity,
    private val savedUsername: Ref.ObjectRef<String?>,
    private val savedPlaylistUrl: Ref.ObjectRef<String?>,
    private val openDashboard: Ref.BooleanRef,
    private val openPlaylistSync: Ref.BooleanRef
) {
    suspend fun resolve(): Screen {
        val prefs = activity.prefs
        if (!prefs.hasCredentials()) {
            return if (!prefs.prefs.getBoolean("has_seen_onboarding", false)) {
                Screen.ONBOARDING
            } else {
                Screen.ACTIVATION
            }
        }

        var loggedIn = validateSession(prefs, true)
        if (!loggedIn) {
            // Drop the rejected playlist and retry with the next stored one
            while (activity.prefs.hasCredentials()) {
                val cacheKey = PlaylistRepository.currentCacheKey(activity.prefs)
                PlaylistRepository.resetCache(activity.applicationContext, cacheKey)
                HomeCatalogCache.clear()
                if (!activity.prefs.removeActivePlaylist()) {
                    break
                }
                loggedIn = validateSession(activity.prefs, true)
                if (loggedIn) {
                    break
                }
            }
            if (!loggedIn) {
                // Empty strings are used instead of null, so StartupLoader still overwrites any
                // earlier username and playlist state.
                savedUsername.element = ""
                savedPlaylistUrl.element = ""
                return Screen.ACTIVATION
            }
        }

        val prefs2 = activity.prefs
        savedUsername.element = prefs2.getSessionToken() ?: ""
        savedPlaylistUrl.element = activity.prefs.getActivePlaylistId() ?: ""

        val prefs3 = activity.prefs
        // A timestamp of zero or below counts as never synced, so the dashboard is skipped even
        // when a disk cache exists.
        if (prefs3.prefs.getLong("last_playlist_sync_millis", 0L) <= 0L) {
            openPlaylistSync.element = true
            return Screen.PLAYLIST_SYNC
        }

        val appContext = activity.applicationContext
        val prefs4 = activity.prefs
        val hasPlaylist = PlaylistRepository.restoreFromDiskCache(appContext, prefs4)
        if (hasPlaylist) {
            openDashboard.element = true
            return Screen.DASHBOARD
        } else {
            openPlaylistSync.element = true
            return Screen.PLAYLIST_SYNC
        }
    }
}
