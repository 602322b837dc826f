/*
 * Forwards its stored text, modifier and defaults to MainScreenContent.SubtitleText when invoked
 * with a z0.m_2 and an Integer, then returns u5.m_2.a.
 */
package app.player.ui;

public final class TextContentWrapper implements g6.p_2 {
    public final String text;
    public final n1.s_2 modifier;
    public final int flags;
    public final int defaults;

    public TextContentWrapper(String text, n1.s_2 modifier, int flags, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z0.m_2 composer = (z0.m_2) obj;
        ((Integer) obj2).getClass();
        String text = this.text;
        n1.s_2 modifier = this.modifier;
        int defaults = this.defaults;
        // The low bit is forced on before z0.r_2.I, so stored flags 4 become I(5) and 5 stays
        // I(5).
        int updatedFlags = z0.r_2.I(this.flags | 1);
        MainScreenContent.SubtitleText(text, modifier, composer, updatedFlags, defaults);
        return u5.m_2.a;
    }
}
