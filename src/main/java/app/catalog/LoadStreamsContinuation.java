/*
 * Continuation state for the suspend function ActivationScreensKt.activateMacPlaylists. Its fields
 * keep that function's arguments and locals across suspension, and resuming re-enters the function
 * with this object so it continues from the saved label.
 */
package app.catalog;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.bratanix.tv.data.local.AppPreferences;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class LoadStreamsContinuation extends ContinuationImpl {
    public String playlistId;
    public String serverUrl;
    public AppPreferences preferences;
    public Context context;
    public Function0 onDone;
    public MutableState errorState;
    public MutableState loadingState;
    public boolean isRefreshing;
    public Object result;
    public int continuationLabel;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption, so the function reuses this continuation
        // instead of wrapping a new one. The null arguments are then taken from the saved fields.
        continuationLabel |= 0x80000000;
        return ActivationScreensKt.activateMacPlaylists(null, null, null, false, null, null, null, null, this);
    }

    public LoadStreamsContinuation(Continuation continuation) {
        super(continuation);
    }
}
