package h0;

/**
 * An app lambda that R8 merged under this name: kind 4 calls HomeSectionsKt.FavoriteChannelCard
 * again with the captured stream and callbacks (its restart body).
 */
public final class w implements g6.p_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changedFlags;
    public final int kind;

    public w(Object first, Object second, Object third, int changedFlags, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        app.catalog.HomeSectionsKt.FavoriteChannelCard((com.bratanix.tv.data.models.LiveStream) first, (g6.a_2) second,
                (g6.a_2) third, (z0.m_2) composer, z0.r_2.I(changedFlags | 1));
        return u5.m_2.a;
    }
}
