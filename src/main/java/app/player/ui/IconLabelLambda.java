package app.player.ui;

public final class IconLabelLambda implements g6.p_2 {
    public final a2.h_2 icon;
    public final String label;
    public final float level;
    public final g6.l_2 onChange;
    public final g6.l_2 onAdjusting;
    private final int flags;

    /**
     * flags is stored and passed on when the lambda is invoked.
     */
    public IconLabelLambda(a2.h_2 icon, String label, float level, g6.l_2 onChange, g6.l_2 onAdjusting, int flags) {
        this.icon = icon;
        this.label = label;
        this.level = level;
        this.onChange = onChange;
        this.onAdjusting = onAdjusting;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        z0.m_2 composer = (z0.m_2) p1;
        // The flags supplied by the creator go out on every call, whatever p2 holds.
        int changed = z0.r_2.I(this.flags | 1);
        PlayerControlsKt.drawLevelSlider(this.icon, this.label, this.level, this.onChange, this.onAdjusting, composer, changed);
        return u5.m_2.a;
    }
}
