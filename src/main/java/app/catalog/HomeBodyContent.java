/*
 * Builds a rounded, bordered surface and passes w0.m_2.a the Boolean read from isLoadingState. Its
 * second argument is a StateSetAction (code 23) over that same state, created once and reused
 * while Q returns it. Its contents come from CategoryListItems, which receives the list, all six
 * callbacks and the state.
 */
package app.catalog;

import app.player.ui.StateSetAction;

import java.util.List;

// Dropdown surface listing the categories, shown while its state holds true.
public final class HomeBodyContent implements g6.p_2 {
    public final List categories;
    public final z0.x0_2 onFavoritesClick;
    public final z0.x0_2 onMoviesClick;
    public final z0.x0_2 onSeriesClick;
    public final z0.x0_2 onSearchClick;
    public final z0.x0_2 onSettingsClick;
    public final z0.x0_2 onRetryClick;
    /**
     * Holds a Boolean; it is read here and also wrapped by both the StateSetAction and
     * CategoryListItems, so all three act on one state object.
     */
    public final z0.x0_2 isLoadingState;

    public HomeBodyContent(List categories, z0.x0_2 isLoadingState, z0.x0_2 onFavoritesClick, z0.x0_2 onMoviesClick, z0.x0_2 onSeriesClick, z0.x0_2 onSearchClick, z0.x0_2 onSettingsClick, z0.x0_2 onRetryClick) {
        this.isLoadingState = isLoadingState;
        this.categories = categories;
        this.onFavoritesClick = onFavoritesClick;
        this.onMoviesClick = onMoviesClick;
        this.onSeriesClick = onSeriesClick;
        this.onSearchClick = onSearchClick;
        this.onSettingsClick = onSettingsClick;
        this.onRetryClick = onRetryClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z0.m_2 composer = (z0.m_2) obj;
        int intValue = (Integer) obj2;
        z0.q_2 composer2 = (z0.q_2) composer;
        // Mask 3 covers bits 1 and 2; the second argument is false only when the word's low two
        // bits are exactly 2.
        if (composer2.T(intValue & 1, (intValue & 3) != 2)) {
            boolean expanded = (Boolean) this.isLoadingState.getValue();
            Object rememberedValue = composer2.Q();
            // Built only when Q yields the sentinel z0.l_2.a, so later calls reuse the stored
            // action instead of creating a new one.
            if (rememberedValue == z0.l_2.a) {
                rememberedValue = new StateSetAction(23, this.isLoadingState);
                composer2.n0(rememberedValue);
            }
            // The 22 corner value goes to g0.e_2.a twice, once for r1.f_2.b and once for t.o_2.g
            // with width 1, so both shapes match; change them together.
            n1.s_2 sizeModifier = z.a1_2.h(z.a1_2.p(n1.p_2.a, 220, 280), 0.0f, 520, 1);
            float cornerRadius = 22;
            n1.s_2 surfaceModifier = t.o_2.g(t.o_2.e(r1.f_2.b(sizeModifier, g0.e_2.a(cornerRadius)), u1.c0_2.d(4144631060L), u1.c0_2.b), 1, u1.c0_2.c(650892769), g0.e_2.a(cornerRadius));
            float padding = 8;
            // The same padding of 8 is passed for both values of z.b_2.q.
            w0.m_2.a(expanded, (g6.a_2) rememberedValue, z.b_2.q(surfaceModifier, padding, padding), 0L, null, null, null, 0L, 0.0f, 0.0f, h1.h_2.c(-59729242, new CategoryListItems(this.categories, this.onFavoritesClick, this.onMoviesClick, this.onSeriesClick, this.onSearchClick, this.onSettingsClick, this.onRetryClick, this.isLoadingState), composer2), composer2, 48, 2040);
        } else {
            composer2.W();
        }
        return u5.m_2.a;
    }
}
