/*
 * Captures the arguments of one of two composable calls and replays that call when invoke receives
 * a composer. The constructor that ran fixes mode, and mode selects the call.
 */
package app.player.ui;

public final class ComposableWrapper implements g6.p_2 {
    /**
     * 0 selects MainScreenContent.ActionCard and any other value selects w0.p0_2.b. The Object
     * fields hold different types in each mode and are cast back in invoke, so fields and mode
     * must match.
     */
    public final int mode;
    public final Object title;
    public final Object state;
    public final Object subtitle;
    public final Object modifier;
    public final int flags;
    public final int changedFlags;

    public ComposableWrapper(String title, g6.l_2 subtitle, String state, n1.s_2 modifier, int flags, int changedFlags) {
        this.mode = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.state = state;
        this.modifier = modifier;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    public ComposableWrapper(w0.y_2 title, w0.j1_2 state, w0.r2_2 subtitle, h1.g_2 modifier, int flags, int changedFlags) {
        this.mode = 1;
        this.title = title;
        this.state = state;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // flags is passed with its lowest bit set, through z0.r_2.I, while changedFlags
                // passes unchanged.
                MainScreenContent.ActionCard((String) this.title, (g6.l_2) this.subtitle, (String) this.state, (n1.s_2) this.modifier, (z0.m_2) obj, z0.r_2.I(this.flags | 1), this.changedFlags);
                break;
            default:
                w0.p0_2.b((w0.y_2) this.title, (w0.j1_2) this.state, (w0.r2_2) this.subtitle, (h1.g_2) this.modifier, (z0.m_2) obj, z0.r_2.I(this.flags | 1), this.changedFlags);
                break;
        }
        return u5.m_2.a;
    }

}
