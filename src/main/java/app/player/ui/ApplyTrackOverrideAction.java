/*
 * Switches the ExoPlayer to one specific track taken from a SelectableTrackOption, then updates
 * two pieces of UI state. invoke copies the player's current TrackSelectionParameters, adds a
 * TrackSelectionOverride for the option's media track group and trackIndex, and writes the result
 * back. It then sets enabledState to false and passes trackState to m2.w.A. Mode 0 applies the
 * override alone; any other mode also clears the disabled flag on the text track type.
 */
package app.player.ui;

import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;

import g6.Function0;
import kotlin.Unit;

public final class ApplyTrackOverrideAction implements Function0 {
    public final int mode;
    public final SelectableTrackOption trackGroup;
    public final ExoPlayer player;
    public final z0.x0_2 enabledState;
    public final z0.w0_2 trackState;

    public ApplyTrackOverrideAction(SelectableTrackOption selectableTrackOption, ExoPlayer exoPlayer, z0.x0_2 mutableState, z0.w0_2 booleanState, int i) {
        this.mode = i;
        this.trackGroup = selectableTrackOption;
        this.player = exoPlayer;
        this.enabledState = mutableState;
        this.trackState = booleanState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                SelectableTrackOption selectableTrackOption = this.trackGroup;
                Tracks.Group group = selectableTrackOption.group;
                Player player = this.player;
                // setOverrideForType drops any earlier override for the same track type before
                // adding this one, so choosing a new track replaces the previous choice instead of
                // stacking with it.
                player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon().setOverrideForType(new TrackSelectionOverride(group.getMediaTrackGroup(), selectableTrackOption.trackIndex)).build());
                this.enabledState.setValue(Boolean.FALSE);
                z0.w0_2 booleanState = this.trackState;
                m2.w.A((z0.d1_2) booleanState, 1, booleanState);
                return Unit.INSTANCE;
            default:
                // Same as above, but re-enables the text track type first
                SelectableTrackOption selectableTrackOption2 = this.trackGroup;
                Tracks.Group group2 = selectableTrackOption2.group;
                Player player2 = this.player;
                // Track type 3 is the text type in Media3; if the disabled flag stayed set, an
                // earlier disable of text tracks would leave the override with nothing to select.
                player2.setTrackSelectionParameters(player2.getTrackSelectionParameters().buildUpon().setTrackTypeDisabled(3, false).setOverrideForType(new TrackSelectionOverride(group2.getMediaTrackGroup(), selectableTrackOption2.trackIndex)).build());
                this.enabledState.setValue(Boolean.FALSE);
                z0.w0_2 booleanState2 = this.trackState;
                m2.w.A((z0.d1_2) booleanState2, 1, booleanState2);
                return Unit.INSTANCE;
        }
    }
}
