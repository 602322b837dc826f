/*
 * Turns a Float volume value into a player volume change. invoke passes the value, together with
 * the stream type, audio manager, player and the volume and mute states, to
 * PlayerControlsKt.setPlayerVolume, then updates the slider state.
 */
package app.player.ui;

import android.media.AudioManager;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import node.ComposeLayoutUtils;
import runtime.BooleanState;
import runtime.FloatState;
import runtime.IntStateCell;
import runtime.MutableState;

/**
 * Applies a new volume value to the player.
 */
public final class VolumeChangeListener implements Function1 {
    public final AudioManager audioManager;
    public final ExoPlayer player;
    public final FloatState volumeState;
    public final BooleanState sliderState;
    public final MutableState muteState;
    public final int streamType;

    public VolumeChangeListener(int streamType, AudioManager audioManager, ExoPlayer player, FloatState volumeState, BooleanState sliderState, MutableState muteState) {
        this.streamType = streamType;
        this.audioManager = audioManager;
        this.player = player;
        this.volumeState = volumeState;
        this.muteState = muteState;
        this.sliderState = sliderState;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument must be a Float; null throws on unboxing.
        float it = (Float) p1;
        PlayerControlsKt.setPlayerVolume(this.streamType, this.audioManager, this.player, volumeState, this.muteState, it);
        // Runs only after the volume has been applied, writing 1 into the slider state through
        // ComposeLayoutUtils.updateState.
        ComposeLayoutUtils.updateState((IntStateCell) sliderState, 1, sliderState);
        return Unit.INSTANCE;
    }
}
