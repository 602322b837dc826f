package app.startup

import com.bratanix.tv.MainActivity
import com.bratanix.tv.data.local.PlaylistRepository
import f7.validateSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The start-up and session-watch coroutine bodies, by kind. Kinds 0 to 2 refresh the playlist in
 * the background: after opening from the saved snapshot (StartupLoader), on resume and from the
 * session watchdog when a sync is due. Kind 3 is the watchdog's check and yields whether the session
 * still holds: the backend heartbeat for a playlist linked to the device's MAC, validateSession
 * for the others.
 */
@Suppress("UNCHECKED_CAST")
fun <T> PlaylistSyncCoroutine(activity: MainActivity, continuation: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> T = {
    val prefs = activity.prefs
    when (kind) {
        3 -> {
            val playlistId = prefs.getActivePlaylistId().orEmpty()
            if (playlistId.startsWith("mac_") || prefs.getActivationCode() == "MAC_AUTH") {
                sendHeartbeat(prefs, prefs.getSessionToken().orEmpty())
            } else {
                validateSession(prefs, true)
            }
        }
        else -> PlaylistRepository.syncSilentInBackground(activity.applicationContext, prefs)
    } as T
}
