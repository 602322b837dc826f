package app.startup

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.bratanix.tv.MainActivity
import com.bratanix.tv.data.models.LiveStream
import com.bratanix.tv.data.models.SeriesItem
import com.bratanix.tv.data.models.VodStream
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Re-checks the session each time the app comes back to the foreground while a playlist's content
 * is shown (OnboardingChecker, expecting the playlist id and session the app holds then). The states are
 * the app's navigation state in the order syncPlaylistIfCurrent takes them.
 */
class ResumeObserver(
    private val activity: MainActivity,
    private val launched: AtomicBoolean,
    private val scope: CoroutineScope,
    private val screenState: MutableState<Screen>,
    private val channelState: MutableState<LiveStream?>,
    private val movieState: MutableState<VodStream?>,
    private val seriesState: MutableState<SeriesItem?>,
    private val detailState: MutableState<String?>,
    private val sessionState: MutableState<String?>,
    private val playlistState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    private val syncState: MutableState<Boolean>,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event != Lifecycle.Event.ON_RESUME) return
        val screen = screenState.value
        if (screen != Screen.DASHBOARD && screen != Screen.LIVE_TV && screen != Screen.MOVIES && screen != Screen.SERIES) return
        val sessionToken = sessionState.value.orEmpty()
        val playlistId = playlistState.value
        scope.launch(Dispatchers.IO) {
            OnboardingChecker(
                activity, playlistId, sessionToken, scope, launched, channelState, movieState, seriesState,
                detailState, sessionState, playlistState, loadingState, screenState, syncState
            ).check()
        }
    }
}
