/*
 * Validates the stored session once and hands the result to ScreenActionDispatcher, which picks
 * the follow-up action. The validation runs on the caller's dispatcher, and only building the
 * dispatcher and calling dispatch move to the main thread. Every Compose state and the launch flag
 * pass through unchanged, so this class keeps no state of its own.
 */
package app.startup

import androidx.compose.runtime.MutableState
import com.bratanix.tv.MainActivity
import com.bratanix.tv.data.models.LiveStream
import com.bratanix.tv.data.models.SeriesItem
import com.bratanix.tv.data.models.VodStream
import f7.validateSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean

class OnboardingChecker(
    private val activity: MainActivity,
    private val userName: String,
    private val playlistUrl: String,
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
    suspend fun check() {
        // This runs before the switch to Main, so the session check stays off the main thread
        // unless the caller is already on it.
        val loggedIn = validateSession(activity.prefs, true)
        withContext(Dispatchers.Main) {
            val dispatcher = ScreenActionDispatcher(
                loggedIn,
                userName,
                playlistUrl,
                activity,
                scope,
                launched,
                errorState,
                progressState,
                dashboardState,
                activeState,
                menuState,
                navState,
                focusState,
                screenState,
                flagState
            )
            dispatcher.dispatch()
        }
    }
}
