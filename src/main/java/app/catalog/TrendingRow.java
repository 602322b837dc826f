/*
 * Draws a trending row in a composition: a 22 spacer, a section header with a "See all" action, a
 * 10 spacer, and then a full-width row of items with spacing 12. Kind 0 titles the row "Trending
 * Movies" and builds its content with SectionListLambda variant 2. Any other kind titles it
 * "Trending Series" and uses variant 1. The row content is remembered in the composer and rebuilt
 * only when the items or the click handler change.
 */
package app.catalog;

import app.player.ui.SectionListLambda;

import java.util.List;

public final class TrendingRow implements g6.q_2 {
    public final int kind;
    public final g6.a_2 onSeeAll;
    public final float padding;
    public final List items;
    public final g6.l_2 onItemClick;

    public TrendingRow(g6.a_2 onSeeAll, float padding, List items, g6.l_2 onItemClick, int kind) {
        this.kind = kind;
        this.onSeeAll = onSeeAll;
        this.padding = padding;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        z0.m_2 composer = (z0.m_2) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 0: {
                // shouldRender is false only when bit 4 of changed is set and bit 0 is clear:
                // changed=16 gives 16&17=16, so it is false, while changed=17 gives 17, so it is
                // true.
                boolean shouldRender = (changed & 0x11) != 16;
                z0.q_2 composerImpl = (z0.q_2) composer;
                if (composerImpl.T(changed & 1, shouldRender)) {
                    n1.p_2 modifier = n1.p_2.a;
                    z.b_2.e(z.a1_2.f(modifier, 22), composerImpl);
                    float padding = this.padding;
                    HomeSectionsKt.SectionHeader("Trending Movies", "See all", this.onSeeAll, padding, composerImpl, 54);
                    z.b_2.e(z.a1_2.f(modifier, 10), composerImpl);
                    z.s0_2 contentPadding = z.b_2.b(padding, 2);
                    z.e_2 spacing = z.g_2.h(12);
                    n1.s_2 rowModifier = z.a1_2.d(modifier, 1.0F);
                    List items = this.items;
                    boolean itemsChanged = composerImpl.h(items);
                    g6.l_2 onItemClick = this.onItemClick;
                    // The non-short-circuit | makes both composerImpl.h and composerImpl.f run on
                    // every pass, so both inputs are always checked.
                    boolean invalid = itemsChanged | composerImpl.f(onItemClick);
                    // Reuse the remembered row content unless its inputs changed
                    Object content = composerImpl.Q();
                    if (invalid || content == z0.l_2.a) {
                        // Variant 2 of SectionListLambda serves the movie row; the series branch
                        // below uses variant 1 with the same items and handler.
                        content = new SectionListLambda(items, onItemClick, 2);
                        composerImpl.n0(content);
                    }
                    f7.d_2.d(rowModifier, null, contentPadding, spacing, null, null, false, null, (g6.l_2) content, composerImpl, 24582, 490);
                } else {
                    // When rendering is skipped, composerImpl.W() is called and nothing is drawn
                    // or remembered on this pass.
                    composerImpl.W();
                }
                return u5.m_2.a;
            }
            default: {
                // The series branch repeats the movie steps exactly; only the header title and the
                // content variant differ.
                boolean shouldRender = (changed & 0x11) != 16;
                z0.q_2 composerImpl = (z0.q_2) composer;
                if (composerImpl.T(changed & 1, shouldRender)) {
                    n1.p_2 modifier = n1.p_2.a;
                    z.b_2.e(z.a1_2.f(modifier, 22), composerImpl);
                    float padding = this.padding;
                    HomeSectionsKt.SectionHeader("Trending Series", "See all", this.onSeeAll, padding, composerImpl, 54);
                    z.b_2.e(z.a1_2.f(modifier, 10), composerImpl);
                    z.s0_2 contentPadding = z.b_2.b(padding, 2);
                    z.e_2 spacing = z.g_2.h(12);
                    n1.s_2 rowModifier = z.a1_2.d(modifier, 1.0F);
                    List items = this.items;
                    boolean itemsChanged = composerImpl.h(items);
                    g6.l_2 onItemClick = this.onItemClick;
                    boolean invalid = itemsChanged | composerImpl.f(onItemClick);
                    // Reuse the remembered row content unless its inputs changed
                    Object content = composerImpl.Q();
                    if (invalid || content == z0.l_2.a) {
                        content = new SectionListLambda(items, onItemClick, 1);
                        composerImpl.n0(content);
                    }
                    f7.d_2.d(rowModifier, null, contentPadding, spacing, null, null, false, null, (g6.l_2) content, composerImpl, 24582, 490);
                } else {
                    composerImpl.W();
                }
                return u5.m_2.a;
            }
        }
    }
}
