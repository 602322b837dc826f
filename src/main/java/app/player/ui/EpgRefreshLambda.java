/*
 * Runs one of two preference-backed actions, chosen by the variant fixed at construction, reading
 * from and writing to the two captured state holders; it takes no arguments and always returns
 * Unit.
 */
package app.player.ui;

import com.bratanix.tv.data.local.AppPreferences;
import com.bratanix.tv.data.models.LiveStream;

import java.util.ArrayList;

import g6.Function0;
import kotlin.Unit;

/**
 * A callback whose behaviour depends on variant. Variant 0 reads a preference into sourceState.
 * Any other variant toggles the stream held in sourceState among the favourite channels and puts the new list into targetState.
 */
public final class EpgRefreshLambda implements Function0 {

    public final int variant;

    public final AppPreferences preferences;

    public final z0.x0_2 sourceState;

    public final z0.x0_2 targetState;

    /**
     * Always selects variant 0, the auto-refresh read.
     */
    public EpgRefreshLambda(AppPreferences preferences, z0.x0_2 sourceState, z0.x0_2 targetState) {
        this.variant = 0;
        this.preferences = preferences;
        this.sourceState = sourceState;
        this.targetState = targetState;
    }

    /**
     * Any variant other than 0 gives the favourite-toggle behaviour, because case 1 and default
     * run identical code.
     */
    public EpgRefreshLambda(z0.x0_2 sourceState, AppPreferences preferences, z0.x0_2 targetState, int variant) {
        this.variant = variant;
        this.sourceState = sourceState;
        this.preferences = preferences;
        this.targetState = targetState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The key defaults to true, so if it was never stored, auto-refresh reads as on.
                boolean autoRefresh = this.preferences.prefs.getBoolean("epg_auto_refresh", true);
                this.sourceState.setValue(Boolean.valueOf(autoRefresh));
                // targetState is set to TRUE after the read whatever value was stored.
                this.targetState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                LiveStream liveStream = (LiveStream) this.sourceState.getValue();
                // With no stream held, nothing is toggled and targetState keeps its old value.
                if (liveStream != null) {
                    // The result is cast to ArrayList, so if toggleFavoriteLiveChannel returns any
                    // other list type this throws ClassCastException.
                    ArrayList entries = (ArrayList) this.preferences.toggleFavoriteLiveChannel(liveStream);
                    this.targetState.setValue(entries);
                }
                return Unit.INSTANCE;
            default:
                LiveStream liveStream2 = (LiveStream) this.sourceState.getValue();
                if (liveStream2 != null) {
                    ArrayList entries2 = (ArrayList) this.preferences.toggleFavoriteLiveChannel(liveStream2);
                    this.targetState.setValue(entries2);
                }
                return Unit.INSTANCE;
        }
    }
}
