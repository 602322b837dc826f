/*
 * Emits one column node padded horizontally by itemSpacing and at the top by 12 or 6, then fills
 * it with MainScreenContent.SettingsPanel, an element of size 10 and MainScreenContent.ActionCard
 * bound to searchQueryState. After p(true), a further element of size 18 follows. The search,
 * settings and movies callbacks are wrapped in CacheRefreshAction objects with codes 1, 2 and 3.
 * Each wrapper is rebuilt when f reports its callback or Q yields the sentinel. The series and
 * favourite callbacks reach the panel unwrapped.
 */
package app.catalog;

import app.player.ui.MainScreenContent;
import com.bratanix.tv.data.local.AppPreferences;

// Header column of the home feed: the settings panel followed by the search field.
public final class HomeHeaderBar implements g6.q_2 {
    /**
     * Sets the column's top padding: 12 when true, 6 when false.
     */
    public final boolean isLargeScreen;
    /**
     * Used as both the start and the end padding of the column.
     */
    public final float itemSpacing;
    public final AppPreferences preferences;
    public final g6.a_2 onSearchClick;
    public final g6.a_2 onSettingsClick;
    public final g6.a_2 onMoviesClick;
    public final g6.a_2 onSeriesClick;
    public final g6.l_2 onFavoriteClick;
    /**
     * Its String value is shown in the search field, and an h0.o_2 with code 18 wraps the same
     * state as the field's handler.
     */
    public final z0.x0_2 searchQueryState;

    public HomeHeaderBar(boolean isLargeScreen, float itemSpacing, AppPreferences preferences, g6.a_2 onSearchClick, g6.a_2 onSettingsClick, g6.a_2 onMoviesClick, g6.a_2 onSeriesClick, g6.l_2 onFavoriteClick, z0.x0_2 searchQueryState) {
        this.isLargeScreen = isLargeScreen;
        this.itemSpacing = itemSpacing;
        this.preferences = preferences;
        this.onSearchClick = onSearchClick;
        this.onSettingsClick = onSettingsClick;
        this.onMoviesClick = onMoviesClick;
        this.onSeriesClick = onSeriesClick;
        this.onFavoriteClick = onFavoriteClick;
        this.searchQueryState = searchQueryState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z0.m_2 composer = (z0.m_2) obj2;
        int intValue = (Integer) obj3;
        z0.q_2 composer2 = (z0.q_2) composer;
        // 17 is 16+1, so the second argument is false only when value&17 equals 16; for example 16
        // or 18 give false, while 0 or 17 give true.
        if (composer2.T(intValue & 1, (intValue & 17) != 16)) {
            n1.p_2 modifier = n1.p_2.a;
            n1.s_2 fillWidth = z.a1_2.d(modifier, 1.0f);
            float topPadding = this.isLargeScreen ? 12 : 6;
            n1.s_2 paddedModifier = z.b_2.t(fillWidth, this.itemSpacing, topPadding, this.itemSpacing, 0.0f, 8);
            z.u_2 measurePolicy = z.t_2.a(z.g_2.c, n1.c_2.p, composer2, 0);
            long compositionId = composer2.T;
            // Folds the 64-bit composer2.T into an int by XOR of its high and low halves; for
            // example 0x0000000100000002 gives 3.
            int keyHash = (int) (compositionId ^ compositionId >>> 32);
            h1.l_2 locals = composer2.l();
            n1.s_2 composed = n1.a_2.c(paddedModifier, composer2);
            m2.a0_2 nodeFactory = m2.f_2.b;
            // Emit the column layout node and apply its policy, locals, key and modifier.
            composer2.g0();
            // When composer2.S is true, k builds a node from nodeFactory; otherwise q0 is called.
            // The five calls after this run in both cases.
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.q0();
            }
            z0.r_2.F(m2.f_2.e, measurePolicy, composer2);
            z0.r_2.F(m2.f_2.d, locals, composer2);
            z0.r_2.w(composer2, keyHash, m2.f_2.f);
            z0.r_2.B(m2.f_2.g, composer2);
            z0.r_2.F(m2.f_2.c, composed, composer2);
            // Each of the four cached objects below is compared against this sentinel value.
            z0.e_2 composerKeys = z0.l_2.a;
            boolean changed = composer2.f(this.onSearchClick);
            Object rememberedValue = composer2.Q();
            // When f reports onSearchClick or Q yields the sentinel, a new wrapper is made and
            // stored with n0.
            if (changed || rememberedValue == composerKeys) {
                rememberedValue = new CacheRefreshAction(this.onSearchClick, 1);
                composer2.n0(rememberedValue);
            }
            g6.a_2 function0 = (g6.a_2) rememberedValue;
            boolean changed2 = composer2.f(this.onSettingsClick);
            Object rememberedValue2 = composer2.Q();
            if (changed2 || rememberedValue2 == composerKeys) {
                rememberedValue2 = new CacheRefreshAction(this.onSettingsClick, 2);
                composer2.n0(rememberedValue2);
            }
            g6.a_2 function02 = (g6.a_2) rememberedValue2;
            boolean changed3 = composer2.f(this.onMoviesClick);
            Object rememberedValue3 = composer2.Q();
            if (changed3 || rememberedValue3 == composerKeys) {
                rememberedValue3 = new CacheRefreshAction(this.onMoviesClick, 3);
                composer2.n0(rememberedValue3);
            }
            // Position matters here: the search wrapper is second, the settings wrapper fourth and
            // the movies wrapper fifth, with null in the third, sixth and seventh slots.
            MainScreenContent.SettingsPanel(this.preferences, function0, null, function02, (g6.a_2) rememberedValue3, null, null, this.onSeriesClick, this.onFavoriteClick, composer2, 0, 100);
            z.b_2.e(z.a1_2.f(modifier, 10), composer2);
            String str = (String) this.searchQueryState.getValue();
            Object rememberedValue4 = composer2.Q();
            // Built only when Q yields the sentinel; unlike the three wrappers above, there is no
            // f check on the state.
            if (rememberedValue4 == composerKeys) {
                rememberedValue4 = new h0.o_2(18, this.searchQueryState);
                composer2.n0(rememberedValue4);
            }
            MainScreenContent.ActionCard(str, (g6.l_2) rememberedValue4, "Search favorites, shows, movies, series...", null, composer2, 432, 8);
            // Called after ActionCard and before the element of size 18.
            composer2.p(true);
            z.b_2.e(z.a1_2.f(modifier, 18), composer2);
        } else {
            // Taken when T returns false, so nothing is laid out.
            composer2.W();
        }
        return u5.m_2.a;
    }
}
