/*
 * Adapts the playlist form's connect jobs to suspend lambdas over a CoroutineScope. Each class
 * stores the form's values and untyped MutableStates. On invoke, it casts the states to concrete
 * types and hands everything to its task. The scope argument is not used by either job.
 */
package app.catalog

import android.content.Context
import androidx.compose.runtime.MutableState
import com.bratanix.tv.data.local.AppPreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The playlist form's connect jobs as PlaylistSaveAction launches them (coroutine bodies taking the
 * form's states as it holds them): MAC activation runs PlaylistSyncTask, the Xtream login runs
 * XtreamConnectTask.
 */

@Suppress("UNCHECKED_CAST")
class MacActivationTask(
    private val macAddress: String,
    private val deviceKey: String,
    private val preferences: AppPreferences,
    private val forceRefresh: Boolean,
    private val context: Context,
    private val onDone: () -> Any?,
    private val busy: MutableState<*>,
    private val message: MutableState<*>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The casts are unchecked: a busy state not holding a Boolean, or a message state not holding
     * a nullable String, fails only when the task reads or writes it.
     */
    override suspend fun invoke(scope: CoroutineScope) = PlaylistSyncTask(
        macAddress, deviceKey, preferences, forceRefresh, context, { onDone() },
        busy as MutableState<Boolean>, message as MutableState<String?>
    ).run()
}

/**
 * Works like MacActivationTask, but passes five form states; serverUrl, username and password are
 * cast to non-null String states.
 */
@Suppress("UNCHECKED_CAST")
class XtreamLoginTask(
    private val context: Context,
    private val preferences: AppPreferences,
    private val playlistName: String,
    private val onDone: () -> Any?,
    private val serverUrl: MutableState<*>,
    private val username: MutableState<*>,
    private val password: MutableState<*>,
    private val error: MutableState<*>,
    private val loading: MutableState<*>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = XtreamConnectTask(
        context, preferences, playlistName, { onDone() }, serverUrl as MutableState<String>,
        username as MutableState<String>, password as MutableState<String>, error as MutableState<String?>,
        loading as MutableState<Boolean>
    )
}
