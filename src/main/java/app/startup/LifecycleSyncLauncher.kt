package app.startup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.bratanix.tv.MainActivity
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

suspend fun launchLifecycleSync(
    activity: MainActivity,
    lifecycleOwner: LifecycleOwner,
    scope: CoroutineScope,
    state: MutableState<*>,
    syncRunning: AtomicBoolean,
    sessionFlow: MutableState<*>,
    onSynced: MutableState<*>,
    onError: MutableState<*>,
    onStart: MutableState<*>,
    onDone: MutableState<*>,
    repository: MutableState<*>,
    dispatcher: MutableState<*>,
    appScope: MutableState<*>
) {
    val creds = activity.prefs.getSessionToken()
    if (activity.prefs.hasCredentials() && creds != null && creds.isNotBlank()) {
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            app.startup.SessionWatchdog(
                playlistUrl = creds,
                scope = scope,
                state = state,
                isProcessing = syncRunning,
                sessionInfo = sessionFlow,
                onSynced = onSynced,
                onError = onError,
                onStart = onStart,
                onDone = onDone,
                repository = repository,
                dispatcher = dispatcher,
                appScope = appScope
            )
        }
    }
}
