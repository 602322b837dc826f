/*
 * Stores the arguments for either MainScreenContent.TabItem or PlayerControlsKt.ActionBar and
 * makes that call when invoked with a composer. mode, set by whichever constructor ran, picks the
 * target.
 */
package app.player.ui;

public final class DelegatingComposable implements g6.p_2 {
    public final int mode;
    /**
     * first, second and third hold icon, text and modifier in mode 0, but three g6.a_2 callbacks
     * in mode 1. Their casts in invoke therefore depend on mode.
     */
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final g6.a_2 onClick;
    public final Object third;
    public final int flags;

    public DelegatingComposable(a2.h_2 icon, String text, boolean enabled, g6.a_2 onClick, n1.s_2 modifier, int flags) {
        this.mode = 0;
        this.first = icon;
        this.second = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.third = modifier;
        this.flags = flags;
    }

    public DelegatingComposable(boolean enabled, g6.a_2 onClick, g6.a_2 first, g6.a_2 second, g6.a_2 third, int flags) {
        this.mode = 1;
        this.enabled = enabled;
        this.onClick = onClick;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Both branches send flags with its lowest bit set, through z0.r_2.I.
                MainScreenContent.TabItem((a2.h_2) this.first, (String) this.second, this.enabled, this.onClick, (n1.s_2) this.third, (z0.m_2) obj, z0.r_2.I(this.flags | 1));
                break;
            default:
                PlayerControlsKt.ActionBar(this.enabled, this.onClick, (g6.a_2) this.first, (g6.a_2) this.second, (g6.a_2) this.third, (z0.m_2) obj, z0.r_2.I(this.flags | 1));
                break;
        }
        return u5.m_2.a;
    }
}
