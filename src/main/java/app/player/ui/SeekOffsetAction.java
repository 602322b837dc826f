/*
 * Seeks the player by a fixed 10000 through PlayerControlsKt.seekBy, backward for direction 0 and
 * forward for any other value, then returns u5.m_2.a.
 */
package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;

public final class SeekOffsetAction implements g6.a_2 {
    public final int direction;
    public final ExoPlayer player;
    public final z0.e1_2 seekState;
    public final z0.w0_2 playbackState;

    public SeekOffsetAction(ExoPlayer player, z0.e1_2 seekState, z0.w0_2 playbackState, int direction) {
        this.direction = direction;
        this.player = player;
        this.seekState = seekState;
        this.playbackState = playbackState;
    }

    @Override
    public final Object invoke() {
        switch (this.direction) {
            case 0:
                // Direction 0 passes -10000, the only backward case.
                PlayerControlsKt.seekBy(this.player, this.seekState, this.playbackState, -10000L);
                break;
            // Every non-zero direction, including negative values, seeks forward by 10000.
            default:
                long l = 10000L;
                PlayerControlsKt.seekBy(this.player, this.seekState, this.playbackState, l);
                return u5.m_2.a;
        }
        return u5.m_2.a;
    }
}
