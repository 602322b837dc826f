/*
 * Adapts a two-argument callback into a call of EpgTimelineKt.EpgTimelineBar. It forwards the
 * stored section, repository, width bounds and enabled flag together with the composer taken from
 * the first argument.
 */
package app.catalog;

public final class ContentSectionLambda implements g6.p_2 {
    public final TimelineSpec section;
    public final OffsetAnimator repository;
    public final float minWidth;
    public final float maxWidth;
    public final boolean enabled;

    public ContentSectionLambda(TimelineSpec section, OffsetAnimator repository, float minWidth, float maxWidth, boolean enabled, int changed) {
        this.section = section;
        this.repository = repository;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        z0.m_2 composer = (z0.m_2) obj;
        ((Integer) obj1).getClass();
        // The flags come from the constant 1 passed through z0.r_2.I. The changed value given to
        // the constructor is not stored and has no effect here.
        int changed = z0.r_2.I(1);
        EpgTimelineKt.EpgTimelineBar(this.section, this.repository, this.minWidth, this.maxWidth, this.enabled, composer, changed);
        return u5.m_2.a;
    }

}
