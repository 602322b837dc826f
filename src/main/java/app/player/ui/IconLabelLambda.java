package app.player.ui;

public final class IconLabelLambda implements g6.p_2 {
    public final a2.h_2 icon;
    public final String label;
    public final float size;
    public final g6.l_2 onClick;
    public final g6.l_2 onSecondary;
    private final int flags;

    /**
     * flags is stored and passed on when the lambda is invoked.
     */
    public IconLabelLambda(a2.h_2 icon, String label, float size, g6.l_2 onClick, g6.l_2 onSecondary, int flags) {
        this.icon = icon;
        this.label = label;
        this.size = size;
        this.onClick = onClick;
        this.onSecondary = onSecondary;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        z0.m_2 composer = (z0.m_2) p1;
        // The flags supplied by the creator go out on every call, whatever p2 holds.
        int changed = z0.r_2.I(this.flags | 1);
        PlayerControlsKt.drawProgressBar(this.icon, this.label, this.size, this.onClick, this.onSecondary, composer, changed);
        return u5.m_2.a;
    }
}
