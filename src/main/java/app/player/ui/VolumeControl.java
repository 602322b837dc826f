/*
 * Draws the volume slider through PlayerControlsKt.drawLevelSlider, choosing its icon and shown
 * level from muted and volumeState. The change handler is a MediaControlLambda built over
 * streamType, audioManager, player, volumeState and muted. The second handler is a
 * StreamSelectorFunction in mode 1 over onVolumeChange and onMuteChange. Both handlers are read
 * back through the composer's Q and stored with n0.
 */
package app.player.ui;

import android.media.AudioManager;

import androidx.media3.exoplayer.ExoPlayer;

import app.startup.StreamSelectorFunction;

public final class VolumeControl implements g6.q_2 {
    public final int streamType;
    public final AudioManager audioManager;
    public final ExoPlayer player;
    public final z0.x0_2 muted;
    public final z0.v0_2 volumeState;
    public final z0.x0_2 onVolumeChange;
    public final z0.x0_2 onMuteChange;

    public VolumeControl(int streamType, AudioManager audioManager, ExoPlayer player,
            z0.x0_2 muted,
            z0.v0_2 volumeState,
            z0.x0_2 onVolumeChange,
            z0.x0_2 onMuteChange) {
        this.streamType = streamType;
        this.audioManager = audioManager;
        this.player = player;
        this.muted = muted;
        this.volumeState = volumeState;
        this.onVolumeChange = onVolumeChange;
        this.onMuteChange = onMuteChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        q.a0_2 scope = (q.a0_2) obj;
        z0.m_2 composer = (z0.m_2) obj2;
        ((Integer) obj3).getClass();
        scope.getClass();

        int streamType = this.streamType;
        AudioManager audioManager = this.audioManager;
        z0.x0_2 muted = this.muted;
        z0.v0_2 volumeState = this.volumeState;

        a2.h_2 icon;

        // The icon follows the level. Muted, or a level of 0.01 or less, uses i6.a_2.G(); a level
        // below 0.5 uses f7.l_2.P(); anything higher uses a.a_2.C(). An unmuted level of 0.3 picks
        // the middle one.
        if (PlayerControlsKt.isMuted(muted)
                || (
                (z0.c1_2) volumeState
        ).g() <= 0.01f) {

            icon = i6.a_2.G();

        } else if (
                (
                        (z0.c1_2) volumeState
                ).g() < 0.5f) {

            icon = f7.l_2.P();

        } else {

            icon = a.a_2.C();
        }

        // This reads muted directly, while the icon test goes through isMuted. When muted holds
        // true the value is 0.0 whatever volumeState reports.
        float value = ((Boolean) muted.getValue()).booleanValue()
                ? 0.0f
                : (
                (z0.c1_2) volumeState
        ).g();

        z0.q_2 composerImpl = (z0.q_2) composer;

        // The single | makes all three checks run, so a change in streamType, audioManager or
        // player rebuilds the MediaControlLambda.
        boolean changed = composerImpl.d(streamType) | composerImpl.h(audioManager) | composerImpl.h(this.player);
        Object volumeAction = composerImpl.Q();

        z0.e_2 empty = z0.l_2.a;

        if (changed || volumeAction == empty) {

            volumeAction = new MediaControlLambda(
                    streamType,
                    audioManager,
                    this.player,
                    volumeState,
                    muted
            );

            composerImpl.n0(volumeAction);
        }

        g6.l_2 volumeChangeHandler = (g6.l_2) volumeAction;

        Object selectorAction = composerImpl.Q();

        // The selector handler has no change check, so it is built once and keeps the
        // onVolumeChange and onMuteChange it first captured.
        if (selectorAction == empty) {

            selectorAction = new StreamSelectorFunction(
                    this.onVolumeChange,
                    this.onMuteChange,
                    1
            );

            composerImpl.n0(selectorAction);
        }

        PlayerControlsKt.drawLevelSlider(
                icon,
                "Volume",
                value,
                volumeChangeHandler,
                (g6.l_2) selectorAction,
                composerImpl,
                24624
        );

        return u5.m_2.a;
    }
}
