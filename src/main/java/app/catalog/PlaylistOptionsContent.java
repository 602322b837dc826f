/*
 * Adapts a two-argument content callback to ActivationScreensKt.showMacAddressCard. It passes the
 * stored preferences, both handlers and the enabled flag along with the CenterColumn scope.
 */
package app.catalog;

import com.bratanix.tv.data.local.AppPreferences;

public final class PlaylistOptionsContent implements g6.p_2 {
    public final AppPreferences preferences;
    public final g6.a_2 onFirst;
    public final g6.a_2 onSecond;
    public final boolean enabled;

    /**
     * The trailing int is accepted but never stored.
     */
    public PlaylistOptionsContent(AppPreferences preferences, g6.a_2 onFirst, g6.a_2 onSecond, boolean enabled, int i) {
        this.preferences = preferences;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        z0.m_2 $this$CenterColumn = (z0.m_2) object;
        ((Integer) object2).getClass();
        // The incoming Integer is only cast and null-checked. A fixed 385 goes through z0.r_2.I
        // instead.
        int changed = z0.r_2.I(385);
        ActivationScreensKt.showMacAddressCard(preferences, onFirst, onSecond, enabled, $this$CenterColumn, changed);
        return u5.m_2.a;
    }

}
