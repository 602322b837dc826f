package h1;

import app.player.ui.MainScreenContent;
import app.player.ui.MainTab;

/**
 * The app's own restart lambda that R8 placed under this name (written from its caller,
 * MainScreenContent.NavigationTabs): it composes the tabs again with the arguments of the call it
 * was made for.
 */
public final class e_2 implements g6.p_2 {
    public final MainTab selectedTab;
    public final g6.a_2 onHomeClick;
    public final g6.a_2 onLiveTvClick;
    public final g6.a_2 onSeriesClick;
    public final g6.a_2 onMoviesClick;
    public final n1.s_2 modifier;
    public final int changed;

    public e_2(MainTab selectedTab, g6.a_2 onHomeClick, g6.a_2 onLiveTvClick, g6.a_2 onSeriesClick, g6.a_2 onMoviesClick,
            n1.s_2 modifier, int changed) {
        this.selectedTab = selectedTab;
        this.onHomeClick = onHomeClick;
        this.onLiveTvClick = onLiveTvClick;
        this.onSeriesClick = onSeriesClick;
        this.onMoviesClick = onMoviesClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        MainScreenContent.NavigationTabs(selectedTab, onHomeClick, onLiveTvClick, onSeriesClick, onMoviesClick, modifier,
                (z0.m_2) composer, z0.r_2.I(changed | 1));
        return u5.m_2.a;
    }
}
