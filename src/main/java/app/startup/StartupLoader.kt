/*
 * Resolves the first screen on IO and then publishes the results to Compose state.
 * StartupStateResolver reports extra outputs through Ref holders, and load copies only the outputs
 * that were actually set.
 */
package app.startup

import androidx.compose.runtime.MutableState
import com.bratanix.tv.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

class StartupLoader(
    private val scope: CoroutineScope,
    private val activity: MainActivity,
    private val usernameState: MutableState<String?>,
    private val playlistState: MutableState<String>,
    private val syncingState: MutableState<Boolean>,
    private val screenState: MutableState<Screen?>
) {
    suspend fun load() {
        val savedUsername = Ref.ObjectRef<String?>()
        val savedPlaylistUrl = Ref.ObjectRef<String?>()
        val openDashboard = Ref.BooleanRef()
        val openPlaylistSync = Ref.BooleanRef()

        val targetScreen = withContext(Dispatchers.IO) {
            val resolver = StartupStateResolver(activity, savedUsername, savedPlaylistUrl, openDashboard, openPlaylistSync)
            resolver.resolve()
        }

        // A null value means the resolver returned before filling it, for example on the
        // onboarding path, and in that case the existing state is kept.
        val u = savedUsername.element
        if (u != null) {
            usernameState.value = u
        }
        val p = savedPlaylistUrl.element
        if (p != null) {
            playlistState.value = p
        }
        if (openPlaylistSync.element) {
            syncingState.value = true
        }
        if (openDashboard.element) {
            scope.launch(Dispatchers.IO, block = PlaylistSyncCoroutine(activity, null, 0))
        }
        // The screen is assigned last, so the username, playlist and syncing flag are already set
        // when the screen changes.
        screenState.value = targetScreen
    }
}
