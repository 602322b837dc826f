/*
 * Replays one of two activation screens. Variant 0 calls showSyncProgress with the preferences,
 * the enabled flag and the action. Other variants call showSplashScreen with the message. Both
 * pass z0.r_2.I(385) as the flag value. Each constructor sets variant and payload together, so
 * payload's type matches the branch it is read in.
 */
package app.catalog;

import com.bratanix.tv.data.local.AppPreferences;

public final class PreferenceAction implements g6.p_2 {
    public final int variant;
    public final boolean enabled;
    // AppPreferences for variant 0, the message String otherwise
    public final Object payload;
    public final g6.a_2 action;

    /**
     * The int argument is ignored; this constructor always gives variant 1, the splash screen.
     */
    public PreferenceAction(int i, g6.a_2 action, String message, boolean enabled) {
        this.variant = 1;
        this.enabled = enabled;
        this.payload = message;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                AppPreferences preferences = (AppPreferences) this.payload;
                z0.m_2 composer = (z0.m_2) obj;
                int changed = z0.r_2.I(385);
                ActivationScreensKt.showSyncProgress(preferences, this.enabled, this.action, composer, changed);
                break;
            }
            default: {
                String message = (String) this.payload;
                z0.m_2 composer = (z0.m_2) obj;
                // The argument order differs from the sync call: the flag value comes first and
                // enabled comes last.
                ActivationScreensKt.showSplashScreen(z0.r_2.I(385), this.action, message, composer, this.enabled);
                break;
            }
        }
        return u5.m_2.a;
    }

    /**
     * Gives variant 0, the sync screen; the int argument is ignored.
     */
    public PreferenceAction(AppPreferences preferences, boolean enabled, g6.a_2 action, int i) {
        this.variant = 0;
        this.payload = preferences;
        this.enabled = enabled;
        this.action = action;
    }
}
