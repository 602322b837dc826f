/*
 * Polls whether the session still holds while the user is on the dashboard or a content screen.
 * Once it no longer holds, the code falls back to MainActivity.syncPlaylistIfCurrent. The scope
 * passed to watch only decides how long polling continues, while background syncs and the fallback
 * run in scope2.
 */
package app.startup

import androidx.compose.runtime.MutableState
import com.bratanix.tv.MainActivity
import com.bratanix.tv.data.models.LiveStream
import com.bratanix.tv.data.models.SeriesItem
import com.bratanix.tv.data.models.VodStream
import com.bratanix.tv.data.local.AppPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean

class SessionWatchdog(
    private val sessionKey: String,
    private val activity: MainActivity,
    private val scope2: CoroutineScope,
    private val screenState: MutableState<Screen>,
    private val launched: AtomicBoolean,
    private val errorState: MutableState<LiveStream?>,
    private val progressState: MutableState<VodStream?>,
    private val dashboardState: MutableState<SeriesItem?>,
    private val activeState: MutableState<String?>,
    private val menuState: MutableState<String?>,
    private val navState: MutableState<String>,
    private val focusState: MutableState<Boolean>,
    private val flagState: MutableState<Boolean>
) {
    /**
     * This returns without the fallback whenever scope is no longer active, so the fallback is
     * reached only through the break in the loop.
     */
    suspend fun watch(scope: CoroutineScope) {
        // Manual and local sessions are checked less often
        val delayMs = if (sessionKey == "manual_xtream_session" || sessionKey == "manual_m3u_session" || sessionKey == "m3u_local_session") {
            60000L
        } else {
            30000L
        }

        if (!scope.isActive) return
        delay(delayMs)

        // These are kept outside the loop so the fallback receives the playlist id and token read
        // in the same round whose check ended polling.
        var currentPlaylistUrl: String? = null
        var currentToken: String? = null

        while (true) {
            val currentScreen = screenState.value
            // On any other screen, such as Screen.ACTIVATION, the round skips the check and only
            // waits for the next 30 s or 60 s tick.
            if (currentScreen == Screen.DASHBOARD || currentScreen == Screen.LIVE_TV || currentScreen == Screen.MOVIES || currentScreen == Screen.SERIES) {
                currentPlaylistUrl = activity.prefs.getActivePlaylistId()
                currentToken = activity.prefs.getSessionToken()

                val shouldSync = withContext(Dispatchers.IO, PlaylistSyncCoroutine<Boolean>(activity, null, 3))
                // A true result keeps polling and may start a sync if one is due. A false result
                // ends the loop and triggers the fallback.
                if (shouldSync) {
                    if (AppPreferences.isSyncDue(activity.prefs)) {
                        scope2.launch(Dispatchers.IO, block = PlaylistSyncCoroutine(activity, null, 2))
                    }
                } else {
                    break
                }
            }
            if (!scope.isActive) return
            delay(delayMs)
        }

        com.bratanix.tv.MainActivity.Companion.syncPlaylistIfCurrent(
            launched,
            activity,
            errorState,
            progressState,
            dashboardState,
            activeState,
            menuState,
            navState,
            focusState,
            scope2,
            screenState,
            flagState,
            currentPlaylistUrl,
            currentToken
        )
    }
}
