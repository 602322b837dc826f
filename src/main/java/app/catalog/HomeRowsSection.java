/*
 * Draws one home-screen row section, chosen by variant: a gap of 22, a SectionHeader, a gap of 10,
 * then a PlaceholderRow. Every part uses the stored padding, and the header uses the stored click
 * action. Variant 0 is the upcoming-shows row with arguments 236 and 112, variant 1 is trending
 * movies, and any other value is trending series; both of those pass 118 and 176. When T returns
 * false, nothing is drawn and W is called instead.
 */
package app.catalog;

public final class HomeRowsSection implements g6.q_2 {
    public final int variant;
    public final g6.a_2 onHeaderClick;
    public final float padding;

    public HomeRowsSection(g6.a_2 onHeaderClick, float padding, int variant) {
        this.variant = variant;
        this.onHeaderClick = onHeaderClick;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z0.m_2 composerArgument = (z0.m_2) obj2;
        int changed = (Integer) obj3;
        switch (this.variant) {
            case 0: {
                // active is false only when bit 0x10 is set and bit 0x01 is clear. For example,
                // changed 16 gives false, while 17 or 0 give true.
                boolean active = (changed & 0x11) != 16;
                int flags = changed & 1;
                z0.q_2 composer = (z0.q_2) composerArgument;
                if (composer.T(flags, active)) {
                    n1.p_2 modifier = n1.p_2.a;
                    z.b_2.e(z.a1_2.f(modifier, 22), composer);
                    HomeSectionsKt.SectionHeader("Upcoming Shows", "Live Guide", this.onHeaderClick, this.padding, composer, 54);
                    z.b_2.e(z.a1_2.f(modifier, 10), composer);
                    HomeSectionsKt.PlaceholderRow(236, 112, this.padding, composer, 54);
                } else {
                    composer.W();
                }
                return u5.m_2.a;
            }
            case 1: {
                boolean active = (changed & 0x11) != 16;
                int flags = changed & 1;
                z0.q_2 composer = (z0.q_2) composerArgument;
                if (composer.T(flags, active)) {
                    n1.p_2 modifier = n1.p_2.a;
                    z.b_2.e(z.a1_2.f(modifier, 22), composer);
                    // The movies and series branches share the same sizes and the same flag test;
                    // only the header text differs.
                    HomeSectionsKt.SectionHeader("Trending Movies", "See all", this.onHeaderClick, this.padding, composer, 54);
                    z.b_2.e(z.a1_2.f(modifier, 10), composer);
                    HomeSectionsKt.PlaceholderRow(118, 176, this.padding, composer, 54);
                } else {
                    composer.W();
                }
                return u5.m_2.a;
            }
            default: {
                boolean active = (changed & 0x11) != 16;
                int flags = changed & 1;
                z0.q_2 composer = (z0.q_2) composerArgument;
                if (composer.T(flags, active)) {
                    n1.p_2 modifier = n1.p_2.a;
                    z.b_2.e(z.a1_2.f(modifier, 22), composer);
                    HomeSectionsKt.SectionHeader("Trending Series", "See all", this.onHeaderClick, this.padding, composer, 54);
                    z.b_2.e(z.a1_2.f(modifier, 10), composer);
                    HomeSectionsKt.PlaceholderRow(118, 176, this.padding, composer, 54);
                } else {
                    composer.W();
                }
                return u5.m_2.a;
            }
        }
    }
}
