/*
 * Forwards a section header's title, see-all label, click action and padding to
 * HomeSectionsKt.SectionHeader inside a composition, then returns u5.m_2.a.
 */
package app.catalog;

public final class SectionHeader implements g6.p_2 {
    public final String title;
    public final String seeAll;
    public final g6.a_2 onSeeAll;
    public final float padding;
    public final int changedFlags;

    public SectionHeader(String title, String seeAll, g6.a_2 onSeeAll, float padding, int changedFlags) {
        this.title = title;
        this.seeAll = seeAll;
        this.onSeeAll = onSeeAll;
        this.padding = padding;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        z0.m_2 composer = (z0.m_2) composerArg;
        // The stored flags have bit 1 set before z0.r_2.I converts them, so the forwarded flags
        // always carry that bit.
        int flags = z0.r_2.I(this.changedFlags | 1);
        HomeSectionsKt.SectionHeader(this.title, this.seeAll, this.onSeeAll, this.padding, composer, flags);
        return u5.m_2.a;
    }
}
