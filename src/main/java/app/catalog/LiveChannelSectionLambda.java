/*
 * Adapts a two-argument callback into a call of EpgTimelineKt.ProgramTimelineRow. It forwards the
 * captured stream, item list, timeline spec, stream id, repository, enabled flag and both actions,
 * along with the composer taken from the first argument.
 */
package app.catalog;

import com.bratanix.tv.data.models.LiveStream;

import java.util.List;

public final class LiveChannelSectionLambda implements g6.p_2 {
    public final LiveStream stream;
    public final List items;
    public final TimelineSpec state;
    public final long streamId;
    public final OffsetAnimator repository;
    public final boolean enabled;
    public final g6.a_2 onPlay;
    public final g6.a_2 onToggleFavorite;
    public final int changed;

    public LiveChannelSectionLambda(LiveStream stream, List list, TimelineSpec state, long j, OffsetAnimator repository, boolean enabled, g6.a_2 onPlay, g6.a_2 function0, int changed) {
        this.stream = stream;
        this.items = list;
        this.state = state;
        this.streamId = j;
        this.repository = repository;
        this.enabled = enabled;
        this.onPlay = onPlay;
        this.onToggleFavorite = function0;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        z0.m_2 composer = (z0.m_2) obj;
        ((Integer) obj1).getClass();
        // Bit 0 is set on the flags kept from construction before z0.r_2.I turns them into the
        // value passed on. For example, stored flags 6 become 7 before that call.
        int i = this.changed | 1;
        EpgTimelineKt.ProgramTimelineRow(this.stream, this.items, this.state, this.streamId, this.repository, this.enabled, this.onPlay, this.onToggleFavorite, composer, z0.r_2.I(i));
        return u5.m_2.a;
    }

}
