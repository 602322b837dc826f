package app.login

import androidx.compose.runtime.MutableState
import app.startup.Screen
import com.bratanix.tv.MainActivity

/**
 * Follows a playlist linked or added on the activation screen: takes over its session and id (the
 * key the content screens are rebuilt on), leaves add mode and starts the playlist sync.
 */
class LoginAction(
    private val activity: MainActivity,
    private val addMode: MutableState<Boolean>,
    private val sessionToken: MutableState<String?>,
    private val playlistKey: MutableState<String>,
    private val syncing: MutableState<Boolean>,
    private val currentScreen: MutableState<Screen>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        sessionToken.value = activity.prefs.getSessionToken().orEmpty()
        playlistKey.value = activity.prefs.getActivePlaylistId().orEmpty()
        addMode.value = false
        MainActivity.startPlaylistSync(syncing, currentScreen)
    }
}
