/*
 * Applies a chosen playback speed. invoke records it in the current-speed holder, sets it on the
 * ExoPlayer, sets showControls to false, then calls m2.w.A on the speed-menu holder.
 */
package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlaybackSpeedAction implements g6.a_2 {
    public final float $speed;
    public final ExoPlayer $player;
    public final z0.v0_2 $currentSpeed$delegate;
    public final z0.x0_2 $showControls$delegate;
    public final z0.w0_2 $showSpeedMenu$delegate;

    public PlaybackSpeedAction(float speed, ExoPlayer player, z0.v0_2 currentSpeed, z0.x0_2 showControls, z0.w0_2 showSpeedMenu) {
        this.$speed = speed;
        this.$player = player;
        this.$currentSpeed$delegate = currentSpeed;
        this.$showControls$delegate = showControls;
        this.$showSpeedMenu$delegate = showSpeedMenu;
    }

    @Override
    public final Object invoke() {
        ((z0.c1_2) this.$currentSpeed$delegate).h(this.$speed);
        // The holder is updated before the player, so both carry the same speed once invoke
        // returns.
        this.$player.setPlaybackSpeed(this.$speed);
        this.$showControls$delegate.setValue(Boolean.FALSE);
        m2.w.A((z0.d1_2) this.$showSpeedMenu$delegate, 1, this.$showSpeedMenu$delegate);
        return u5.m_2.a;
    }
}
