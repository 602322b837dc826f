/*
 * Holds one card's arguments so the card can be composed again on its own: invoke repeats the
 * UpcomingShowCard call with the same show, time and click callback.
 */
package h0;

/** An app lambda that R8 merged under this name: HomeSectionsKt.UpcomingShowCard's restart body. */
public final class b_2 implements g6.p_2 {
    public final com.bratanix.tv.data.local.HomeUpcomingShow show;
    public final long now;
    public final g6.a_2 onClick;
    public final int changedFlags;

    public b_2(com.bratanix.tv.data.local.HomeUpcomingShow show, long now, g6.a_2 onClick, int changedFlags) {
        this.show = show;
        this.now = now;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 is set on the captured flags for the repeated call, and the force argument is not
        // read.
        app.catalog.HomeSectionsKt.UpcomingShowCard(show, now, onClick, (z0.m_2) composer, z0.r_2.I(changedFlags | 1));
        return u5.m_2.a;
    }
}
