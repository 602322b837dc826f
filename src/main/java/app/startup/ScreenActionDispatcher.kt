/*
 * Chooses the startup action from a login result that was computed earlier. A session that failed
 * validation passes every shared state, the launch flag, the user name and the playlist URL to
 * MainActivity.syncPlaylistIfCurrent. A valid session only starts a background playlist sync, and
 * only when AppPreferences reports that one is due. The class reads nothing except its constructor
 * arguments and the preferences.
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
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

class ScreenActionDispatcher(
    private val loggedIn: Boolean,
    private val userName: String,
    private val playlistUrl: String,
    private val activity: MainActivity,
    private val scope: CoroutineScope,
    private val launched: AtomicBoolean,
    private val errorState: MutableState<LiveStream?>,
    private val progressState: MutableState<VodStream?>,
    private val dashboardState: MutableState<SeriesItem?>,
    private val activeState: MutableState<String?>,
    private val menuState: MutableState<String?>,
    private val navState: MutableState<String>,
    private val focusState: MutableState<Boolean>,
    private val screenState: MutableState<Screen>,
    private val flagState: MutableState<Boolean>
) {
    fun dispatch() {
        if (!loggedIn) {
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
                scope,
                screenState,
                flagState,
                userName,
                playlistUrl
            )
        } else if (AppPreferences.isSyncDue(activity.prefs)) {
            // The sync is launched on the IO dispatcher in the given scope and is not awaited, so
            // dispatch returns at once. A valid session with no sync due does nothing.
            scope.launch(Dispatchers.IO, block = PlaylistSyncCoroutine(activity, null, 1))
        }
    }
}
