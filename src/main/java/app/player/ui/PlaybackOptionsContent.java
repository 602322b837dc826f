/*
 * Forwards its captured arguments to PlayerControlsKt.drawPlayerScreen when invoked with a z0.m_2
 * and an Integer. The constructor stores nine of its values as final fields. invoke copies them to
 * locals and passes them in constructor order, together with the cast composer and flags from
 * z0.r_2.I(1), then returns u5.m_2.a.
 */
package app.player.ui;

import app.player.PlaybackErrorType;
import app.player.ScaleMode;
import app.player.StreamPlayer;

public final class PlaybackOptionsContent implements g6.p_2 {
    public final StreamPlayer player;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final PlaybackErrorType kind;
    public final ScaleMode state;
    public final boolean selected;
    public final g6.a_2 onClick;
    public final g6.a_2 onDismiss;

    public PlaybackOptionsContent(StreamPlayer player, String title, String subtitle, boolean enabled,
            PlaybackErrorType kind, ScaleMode state,
                                  boolean selected,
                                  g6.a_2 onClick, g6.a_2 onDismiss, int changed) {
        this.player = player;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.kind = kind;
        this.state = state;
        this.selected = selected;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only checked for null through getClass(); its value goes unused,
        // because the flags passed on always come from z0.r_2.I(1).
        z0.m_2 composer = (z0.m_2) obj;
        ((Integer) obj2).getClass();
        StreamPlayer player = this.player;
        String title = this.title;
        String subtitle = this.subtitle;
        boolean enabled = this.enabled;
        PlaybackErrorType kind = this.kind;
        ScaleMode state = this.state;
        boolean selected = this.selected;
        g6.a_2 onClick = this.onClick;
        g6.a_2 onDismiss = this.onDismiss;
        int flags = z0.r_2.I(1);

        PlayerControlsKt.drawPlayerScreen(player, title, subtitle, enabled, kind, state,
                selected, onClick, onDismiss, composer, flags);
        return u5.m_2.a;
    }
}
