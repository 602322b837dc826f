/*
 * Draws the upcoming-shows section: a gap of 22, a SectionHeader with the held header action and
 * padding, a gap of 10, then a row built by f7.d_2.d. The row gets padding from z.b_2.b,
 * arrangement z.g_2.h(12) and a content object made from the items. That content is remembered
 * through Q and n0, and it carries items, onItemClick and state. When T returns false, W is called
 * instead.
 */
package app.catalog;

import java.util.List;

public final class LiveGuideSection implements g6.q_2 {
    public final g6.a_2 onHeaderClick;
    public final float padding;
    public final List items;
    public final g6.l_2 onItemClick;
    public final z0.e1_2 state;

    public LiveGuideSection(g6.a_2 onHeaderClick, float padding, List items, g6.l_2 onItemClick, z0.e1_2 state) {
        this.onHeaderClick = onHeaderClick;
        this.padding = padding;
        this.items = items;
        this.onItemClick = onItemClick;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z0.m_2 composerArgument = (z0.m_2) obj2;
        int changed = (Integer) obj3;
        // Same test as the home rows: false only when bit 0x10 is set and bit 0x01 is clear.
        boolean active = (changed & 0x11) != 16;
        int flags = changed & 1;
        z0.q_2 composer = (z0.q_2) composerArgument;
        if (composer.T(flags, active)) {
            n1.p_2 modifier = n1.p_2.a;
            z.b_2.e(z.a1_2.f(modifier, 22), composer);
            HomeSectionsKt.SectionHeader("Upcoming Shows", "Live Guide", this.onHeaderClick, this.padding, composer, 54);
            z.b_2.e(z.a1_2.f(modifier, 10), composer);
            z.s0_2 contentPadding = z.b_2.b(this.padding, 2);
            z.e_2 arrangement = z.g_2.h(12);
            n1.s_2 rowModifier = z.a1_2.d(modifier, 1.0f);
            boolean itemsChanged = composer.h(this.items);
            // A bitwise | on booleans evaluates both sides, so f(onItemClick) still runs even when
            // h(items) is already true.
            boolean anyChanged = itemsChanged | composer.f(this.onItemClick);
            // Reuse the remembered row content unless its inputs changed
            Object content = composer.Q();
            if (anyChanged || content == z0.l_2.a) {
                // state goes into the content but is not checked above, so a change to state alone
                // keeps the old content object.
                content = new coil.compose.j_2(this.items, this.onItemClick, this.state, 17);
                composer.n0(content);
            }
            f7.d_2.d(rowModifier, null, contentPadding, arrangement, null, null, false, null, (g6.l_2) content, composer, 24582, 490);
        } else {
            composer.W();
        }
        return u5.m_2.a;
    }
}
