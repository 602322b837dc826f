/*
 * Validates the add-playlist form for the selected mode and launches a coroutine task in the given
 * scope. The loading and error states are shared with the form. The first failing check writes its
 * message and stops, and a launch marks loading and clears the error.
 */
package app.catalog;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import app.playlist.M3uImportTask;
import com.bratanix.tv.data.local.AppPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;

/**
 * Save handler for the playlist form. It reads the mode by ordinal: 0 starts MAC activation, 1 the
 * Xtream login and 2 the M3U import. Any other ordinal goes to flv.a_2.b, which throws.
 */
public final class PlaylistSaveAction implements g6.a_2 {
    public final CoroutineScope scope;
    public final MutableState modeState;
    public final String nameInput;
    public final String urlInput;
    public final AppPreferences preferences;
    public final boolean isM3u;
    public final Context context;
    public final Function0 onDone;
    public final MutableState m3uUrlState;
    public final MutableState serverUrlState;
    public final MutableState loadingState;
    public final MutableState nameState;
    public final MutableState errorState;
    public final MutableState usernameState;
    public final MutableState passwordState;
    public final MutableState portalUrlState;
    public final MutableState errorTextState;

    public PlaylistSaveAction(CoroutineScope scope, MutableState modeState, String nameInput, String urlInput, AppPreferences preferences, boolean isM3u, Context context, Function0 onDone,
            MutableState m3uUrlState, MutableState serverUrlState, MutableState loadingState, MutableState nameState, MutableState errorState, MutableState usernameState,
            MutableState passwordState, MutableState portalUrlState, MutableState errorTextState) {
        this.scope = scope;
        this.modeState = modeState;
        this.nameInput = nameInput;
        this.urlInput = urlInput;
        this.preferences = preferences;
        this.isM3u = isM3u;
        this.context = context;
        this.onDone = onDone;
        this.m3uUrlState = m3uUrlState;
        this.serverUrlState = serverUrlState;
        this.loadingState = loadingState;
        this.nameState = nameState;
        this.errorState = errorState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.portalUrlState = portalUrlState;
        this.errorTextState = errorTextState;
    }

    @Override
    public final Object invoke() {
        // Validates the form for the selected mode and starts the matching import task.
        int ordinal = ((RenameCallbackFactory) modeState.getValue()).ordinal();
        CoroutineScope scopeValue = scope;
        AppPreferences prefs = preferences;
        Context ctx = context;
        Function0 done = onDone;
        // Mode 0 launches MAC activation at once with the raw name and URL inputs. It skips the
        // loading guard and the field checks used by the other modes.
        if (ordinal != 0) {
            MutableState loading = loadingState;
            MutableState nameValue = nameState;
            MutableState errorValue = errorState;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    androidx.media3.extractor.flv.a_2.b();
                    return null;
                }
                // While a load is running, a press does nothing, so a second import cannot start.
                // The loading state must hold a non-null Boolean.
                if (!(Boolean) loading.getValue()) {
                    // The name is trimmed before the blank check and passed on trimmed. For
                    // example, "  News " becomes "News", while "   " trims to empty and yields the
                    // name error.
                    String playlistName = StringsKt.trim((String) nameValue.getValue()).toString();
                    if (StringsKt.isBlank(playlistName)) {
                        errorValue.setValue("Please enter a playlist name.");
                    } else {
                        // The M3U link is read from errorTextState. That holder itself, not its
                        // text, goes to the task, so the link is not trimmed here.
                        MutableState m3uUrl = this.errorTextState;
                        if (StringsKt.isBlank((String) m3uUrl.getValue())) {
                            errorValue.setValue("Please paste your M3U / M3U8 playlist link.");
                        } else {
                            // Loading is set and the old message cleared before the launch, so the
                            // form reflects the running import at once. The task receives both
                            // holders.
                            loading.setValue(Boolean.TRUE);
                            errorValue.setValue(null);
                            o6.a0_2.s(scopeValue, null, new M3uImportTask(ctx, prefs, playlistName, done, m3uUrl, errorValue, loading, null), 3);
                        }
                    }
                }
            } else if (!(Boolean) loading.getValue()) {
                String playlistName = StringsKt.trim((String) nameValue.getValue()).toString();
                if (StringsKt.isBlank(playlistName)) {
                    errorValue.setValue("Please enter a playlist name.");
                } else {
                    // Checks run in a fixed order: name, then server URL from usernameState, then
                    // the credential holders passwordState and portalUrlState. Only the first
                    // failure is shown.
                    MutableState serverUrl = this.usernameState;
                    if (StringsKt.isBlank((String) serverUrl.getValue())) {
                        errorValue.setValue("Please enter the server URL.");
                    } else {
                        MutableState username = this.passwordState;
                        // Either credential being blank gives the same message.
                        if (!StringsKt.isBlank((String) username.getValue())) {
                            MutableState password = this.portalUrlState;
                            if (!StringsKt.isBlank((String) password.getValue())) {
                                loading.setValue(Boolean.TRUE);
                                errorValue.setValue(null);
                                // As on the M3U path, the holders rather than their values go to
                                // the task.
                                o6.a0_2.s(scopeValue, null, new XtreamLoginTask(ctx, prefs, playlistName, done, serverUrl, username, password, errorValue, loading, null), 3);
                            } else {
                                errorValue.setValue("Please enter both username and password.");
                            }
                        } else {
                            errorValue.setValue("Please enter both username and password.");
                        }
                    }
                }
            }
        } else {
            o6.a0_2.s(scopeValue, null, new MacActivationTask(nameInput, urlInput, prefs, isM3u, ctx, done, m3uUrlState, serverUrlState, null), 3);
        }
        // Every handled mode returns Unit, whether a task was launched or a message was shown.
        return Unit.INSTANCE;
    }
}
