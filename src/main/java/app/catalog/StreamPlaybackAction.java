/*
 * Holds the arguments of EpgTimelineKt.Banner and replays that call with the composer passed to
 * invoke; both variants are identical. The stored changed mask gets bit 1 set and goes through
 * z0.r_2.I before it is passed on.
 */
package app.catalog;

public final class StreamPlaybackAction implements g6.p_2 {
    public final int variant;
    public final BannerState bannerState;
    public final String title;
    public final String subtitle;
    /**
     * The three times are handed to Banner unchanged and in the same start, end, current order.
     */
    public final long startTime;
    public final long endTime;
    public final long currentTime;
    public final OffsetAnimator offsetAnimator;
    public final g6.a_2 action;
    public final int changed;

    public StreamPlaybackAction(BannerState bannerState, String title, String subtitle, long startTime, long endTime, long currentTime, OffsetAnimator offsetAnimator, g6.a_2 action, int changed, int variant) {
        this.variant = variant;
        this.bannerState = bannerState;
        this.title = title;
        this.subtitle = subtitle;
        this.startTime = startTime;
        this.endTime = endTime;
        this.currentTime = currentTime;
        this.offsetAnimator = offsetAnimator;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                z0.m_2 composer = (z0.m_2) obj;
                int updatedChanged = z0.r_2.I(this.changed | 1);
                EpgTimelineKt.Banner(this.bannerState, this.title, this.subtitle, this.startTime, this.endTime, this.currentTime, this.offsetAnimator, this.action, composer, updatedChanged);
                break;
            }
            default: {
                z0.m_2 composer = (z0.m_2) obj;
                int updatedChanged = z0.r_2.I(this.changed | 1);
                EpgTimelineKt.Banner(this.bannerState, this.title, this.subtitle, this.startTime, this.endTime, this.currentTime, this.offsetAnimator, this.action, composer, updatedChanged);
                break;
            }
        }
        return u5.m_2.a;
    }
}
