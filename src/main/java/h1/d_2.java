package h1;

import app.player.ui.MainScreenContent;

/**
 * The app's own restart lambdas that R8 placed under this name (written from their caller): kind
 * 2 composes MainScreenContent.PosterCard again with the arguments of the call it was made for.
 */
public final class d_2 implements g6.p_2 {
    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final g6.a_2 onClick;
    public final int changed;
    public final int kind;

    public d_2(String title, String subtitle, String imageUrl, g6.a_2 onClick, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        MainScreenContent.PosterCard(title, subtitle, imageUrl, onClick, (z0.m_2) composer, z0.r_2.I(changed | 1));
        return u5.m_2.a;
    }
}
