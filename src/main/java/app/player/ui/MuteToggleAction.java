/*
 * Toggles mute on an ExoPlayer: flips the muted state, sets the player volume to 0 or 1, moves the
 * volume slider to 0 or to a level from the device stream volume, then updates volumeDisplay.
 */
package app.player.ui;

import android.media.AudioManager;

import androidx.media3.exoplayer.ExoPlayer;

public final class MuteToggleAction implements g6.a_2 {
    public final ExoPlayer $player;
    public final AudioManager $audioManager;
    public final int $maxVolume;
    public final z0.x0_2 $mutedState;
    public final z0.v0_2 $volumeSlider;
    public final z0.w0_2 $volumeDisplay;

    public MuteToggleAction(int maxVolume, AudioManager audioManager, ExoPlayer player, z0.v0_2 volumeSlider, z0.w0_2 volumeDisplay, z0.x0_2 mutedState) {
        this.$player = player;
        this.$audioManager = audioManager;
        this.$maxVolume = maxVolume;
        this.$mutedState = mutedState;
        this.$volumeSlider = volumeSlider;
        this.$volumeDisplay = volumeDisplay;
    }

    /**
     * The mute flag is written first and then read back, so every later step follows the new
     * value.
     */
    @Override
    public final Object invoke() {
        z0.x0_2 muted = this.$mutedState;
        muted.setValue(!PlayerControlsKt.isMuted(muted));
        // Player volume is either 0.0 or 1.0; the slider carries any level in between.
        float volume = ((Boolean) muted.getValue()).booleanValue() ? 0.0F : 1.0F;
        this.$player.setVolume(volume);
        boolean isMuted = (Boolean) muted.getValue();
        z0.v0_2 volumeSlider = this.$volumeSlider;
        if (isMuted) {
            ((z0.c1_2) volumeSlider).h(0.0F);
        } else {
            // getStreamVolume(3) is the music stream; e.g. 8 of 15 gives about 0.53. A zero
            // maxVolume makes the float quotient infinite or NaN rather than throwing.
            AudioManager audioManager = this.$audioManager;
            // falls back to a mid-level stream volume when no AudioManager is available
            float level = f7.l_2.r((float) (audioManager != null ? audioManager.getStreamVolume(3) : 8) / this.$maxVolume, 0.15F, 1.0F);
            ((z0.c1_2) volumeSlider).h(level);
        }
        // Passed to m2.w.A with 1 after the slider is set.
        z0.w0_2 volumeDisplay = this.$volumeDisplay;
        m2.w.A((z0.d1_2) volumeDisplay, 1, volumeDisplay);
        return u5.m_2.a;
    }
}
