/*
 * Takes the value passed to invoke, puts it into the shared state field, then persists it through
 * AppPreferences. Mode 0 takes a Boolean and writes it under the epg_auto_refresh key; every other
 * mode takes a CategoryCustomization and saves it under the key live.
 */
package app.player.ui;

import com.bratanix.tv.data.local.AppPreferences;
import com.bratanix.tv.data.local.CategoryCustomization;

public final class CustomizationChangeHandler implements g6.l_2 {
    public final int mode;
    public final AppPreferences preferences;
    public final z0.x0_2 state;

    public CustomizationChangeHandler(AppPreferences preferences, z0.x0_2 state, int mode) {
        this.mode = mode;
        this.preferences = preferences;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                // Unboxing throws if obj is null or not a Boolean, so in that case neither the
                // state nor the preferences change.
                boolean enabled = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(enabled));
                this.preferences.prefs.edit().putBoolean("epg_auto_refresh", enabled).apply();
                return u5.m_2.a;
            }
            case 1: {
                CategoryCustomization customization = (CategoryCustomization) obj;
                // getClass() rejects a null customization with NullPointerException before the
                // state is touched, so state and saved preferences never receive null.
                customization.getClass();
                this.state.setValue(customization);
                this.preferences.saveCategoryCustomization("live", customization);
                return u5.m_2.a;
            }
            default: {
                CategoryCustomization customization2 = (CategoryCustomization) obj;
                customization2.getClass();
                this.state.setValue(customization2);
                this.preferences.saveCategoryCustomization("live", customization2);
                return u5.m_2.a;
            }
        }
    }
}
