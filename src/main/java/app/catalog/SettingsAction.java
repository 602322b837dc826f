/*
 * Replays ActivationScreensKt.showStatusMessage with the held icon, message and two flags, passing
 * z0.r_2.I(49) as the flag value. The trailing int constructor argument is not stored.
 */
package app.catalog;

public final class SettingsAction implements g6.p_2 {
    public final a2.h_2 icon;
    public final String message;
    public final boolean enabled;
    public final boolean focused;

    public SettingsAction(a2.h_2 icon, String message, boolean enabled, boolean focused, int i) {
        this.icon = icon;
        this.message = message;
        this.enabled = enabled;
        this.focused = focused;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z0.m_2 composer = (z0.m_2) obj;
        int changed = z0.r_2.I(49);
        ActivationScreensKt.showStatusMessage(this.icon, this.message, this.enabled, this.focused, composer, changed);
        return u5.m_2.a;
    }
}
