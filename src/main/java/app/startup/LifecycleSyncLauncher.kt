/*
 * Starts a SessionWatchdog only when stored credentials and a non-blank session token both exist;
 * otherwise it returns at once. repeatOnLifecycle suspends the caller until the owner is
 * destroyed. It runs the block each time the owner reaches STARTED and cancels it when the owner
 * drops below that.
 */
package app.startup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.bratanix.tv.MainActivity
import com.bratanix.tv.data.models.LiveStream
import com.bratanix.tv.data.models.SeriesItem
import com.bratanix.tv.data.models.VodStream
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

suspend fun launchLifecycleSync(
    activity: MainActivity,
    lifecycleOwner: LifecycleOwner,
    scope: CoroutineScope,
    state: MutableState<Screen>,
    syncRunning: AtomicBoolean,
    sessionFlow: MutableState<LiveStream?>,
    onSynced: MutableState<VodStream?>,
    onError: MutableState<SeriesItem?>,
    onStart: MutableState<String?>,
    onDone: MutableState<String?>,
    repository: MutableState<String>,
    dispatcher: MutableState<Boolean>,
    appScope: MutableState<Boolean>
) {
    val creds = activity.prefs.getSessionToken()
    if (activity.prefs.hasCredentials() && creds != null && creds.isNotBlank()) {
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Each start builds a new watchdog that shares the same token, Compose states and
            // AtomicBoolean. watch gets the repeat block's scope, so its work is cancelled when
            // the owner stops.
            app.startup.SessionWatchdog(
                creds,
                activity,
                scope,
                state,
                syncRunning,
                sessionFlow,
                onSynced,
                onError,
                onStart,
                onDone,
                repository,
                dispatcher,
                appScope
            ).watch(this)
        }
    }
}
