/*
 * Runs one of two player actions chosen by mode. Mode 0 turns off text tracks in the player's
 * TrackSelectionParameters, sets enabledState to false and passes trackState to m2.w.A. Any other
 * mode hands the player and both states to PlayerControlsKt.togglePlayback.
 */
package app.player.ui;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import g6.Function0;
import kotlin.Unit;

public final class DisableSubtitlesAction implements Function0 {
    public final int mode;
    public final ExoPlayer player;
    public final z0.x0_2 enabledState;
    public final z0.w0_2 trackState;

    public DisableSubtitlesAction(ExoPlayer exoPlayer, z0.x0_2 mutableState, z0.w0_2 booleanState, int i) {
        this.mode = i;
        this.player = exoPlayer;
        this.enabledState = mutableState;
        this.trackState = booleanState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Player player = this.player;
                // setTrackTypeDisabled(3, true) disables Media3 track type 3, the text type, while
                // buildUpon carries every other parameter, including existing overrides, over
                // unchanged.
                player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon().setTrackTypeDisabled(3, true).build());
                this.enabledState.setValue(Boolean.FALSE);
                z0.w0_2 booleanState = this.trackState;
                m2.w.A((z0.d1_2) booleanState, 1, booleanState);
                return Unit.INSTANCE;
            default:
                z0.x0_2 mutableState = this.enabledState;
                z0.w0_2 booleanState2 = this.trackState;
                PlayerControlsKt.togglePlayback(this.player, mutableState, booleanState2);
                return Unit.INSTANCE;
        }
    }
}
