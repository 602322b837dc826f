/*
 * Holds PosterCard's arguments so the same card can be composed again with a fresh composer.
 */
package app.player.ui;

/**
 * Restart body of HomeSectionsKt.PosterCard: holds its arguments so the same call can be repeated
 * with a new composer.
 */
public final class PosterCardRestart implements g6.p_2 {
    public final String title;
    public final String imageUrl;
    public final String rating;
    public final String badge;
    public final a2.h_2 placeholderIcon;
    public final g6.a_2 onClick;
    public final int changed;

    public PosterCardRestart(String title, String imageUrl, String rating, String badge, a2.h_2 placeholderIcon,
            g6.a_2 onClick, int changed) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.rating = rating;
        this.badge = badge;
        this.placeholderIcon = placeholderIcon;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Passes the stored flags with the lowest bit set, so 4 becomes 5.
        app.catalog.HomeSectionsKt.PosterCard(title, imageUrl, rating, badge, placeholderIcon, onClick, (z0.m_2) composer,
                z0.r_2.I(changed | 1));
        return u5.m_2.a;
    }
}
