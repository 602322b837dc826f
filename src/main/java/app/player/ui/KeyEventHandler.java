/*
 * Turns key-down events into playback actions, using three state holders to decide whether each
 * key is taken. readSeekVisible on controlsVisible splits the handling of most keys in two. While
 * it reports true, select and play/pause keys flip playPauseState and arrow keys are left
 * unhandled. Otherwise keys set seekingState to true and call seekBy, togglePlayback or m2.w.A on
 * navigation. A true result marks the key as handled, and false leaves it unhandled.
 */
package app.player.ui;

import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;

public final class KeyEventHandler implements g6.l_2 {
    public final z0.x0_2 controlsVisible;
    public final z0.x0_2 playPauseState;
    public final z0.x0_2 seekingState;
    public final ExoPlayer player;
    public final z0.x0_2 showState;
    public final z0.w0_2 navigation;
    public final z0.e1_2 seekAction;

    public KeyEventHandler(z0.x0_2 controlsVisible, z0.x0_2 playPauseState,
            z0.x0_2 seekingState,
            ExoPlayer player, z0.x0_2 showState, z0.w0_2 navigation,
                           z0.e1_2 seekAction) {
        this.controlsVisible = controlsVisible;
        this.playPauseState = playPauseState;
        this.seekingState = seekingState;
        this.player = player;
        this.showState = showState;
        this.navigation = navigation;
        this.seekAction = seekAction;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to f2.b_2 and its field a holds the KeyEvent; getClass() throws on
        // a null event.
        f2.b_2 wrapper = (f2.b_2) obj;

        KeyEvent keyEvent = wrapper.a;
        keyEvent.getClass();

        // Only ACTION_DOWN (value 0) goes further; every other action returns FALSE, so a press
        // acts once rather than again on key-up.
        if (keyEvent.getAction() != 0) {
            return Boolean.FALSE;
        }

        int keyCode = keyEvent.getKeyCode();

        z0.x0_2 playPauseState = this.playPauseState;
        z0.x0_2 controlsVisible = this.controlsVisible;
        z0.x0_2 seekingState = this.seekingState;
        z0.w0_2 navigation = this.navigation;

        switch (keyCode) {
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_DPAD_CENTER:
                // With readSeekVisible true, ENTER and DPAD_CENTER flip playPauseState. Otherwise,
                // if seekingState is false, they set it and call m2.w.A. If seekingState is
                // already true, the key is left unhandled.
                if (PlayerControlsKt.readSeekVisible(controlsVisible)) {
                    playPauseState.setValue(!((Boolean) playPauseState.getValue()));
                } else if (!((Boolean) seekingState.getValue())) {
                    seekingState.setValue(true);
                    m2.w.A(
                            (z0.d1_2) navigation,
                            1,
                            navigation
                    );
                } else {
                    return false;
                }
                return true;

            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                // PLAY_PAUSE is always reported handled. With readSeekVisible false it sets
                // seekingState and calls togglePlayback; otherwise it flips playPauseState the
                // same way ENTER does.
                if (!PlayerControlsKt.readSeekVisible(controlsVisible)) {
                    seekingState.setValue(true);
                    PlayerControlsKt.togglePlayback(
                            this.player,
                            this.showState,
                            navigation
                    );
                } else {
                    playPauseState.setValue(!((Boolean) playPauseState.getValue()));
                }
                return true;

            // Arrow keys are left unhandled (for focus navigation) once the controls are shown
            case KeyEvent.KEYCODE_DPAD_LEFT:
                // Seeks only when readSeekVisible is false and seekingState is still false. The
                // offset passed to seekBy is -10000L for LEFT and REWIND and 10000L for RIGHT and
                // FAST_FORWARD.
                if (!PlayerControlsKt.readSeekVisible(controlsVisible)
                        && !((Boolean) seekingState.getValue())) {
                    seekingState.setValue(true);
                    PlayerControlsKt.seekBy(
                            this.player,
                            this.seekAction,
                            navigation,
                            -10000L
                    );
                } else {
                    // Even in the unhandled case, m2.w.A is still called on navigation before
                    // returning false.
                    m2.w.A(
                            (z0.d1_2) navigation,
                            1,
                            navigation
                    );
                    return false;
                }
                return true;

            case KeyEvent.KEYCODE_DPAD_RIGHT:
                if (!PlayerControlsKt.readSeekVisible(controlsVisible)
                        && !((Boolean) seekingState.getValue())) {
                    seekingState.setValue(true);
                    PlayerControlsKt.seekBy(
                            this.player,
                            this.seekAction,
                            navigation,
                            10000L
                    );
                } else {
                    m2.w.A(
                            (z0.d1_2) navigation,
                            1,
                            navigation
                    );
                    return false;
                }
                return true;

            case KeyEvent.KEYCODE_DPAD_UP:
            // UP and DOWN never seek, and both branches call m2.w.A. Only the first branch, taken
            // when readSeekVisible and seekingState are both false, sets seekingState and returns
            // true.
            case KeyEvent.KEYCODE_DPAD_DOWN:
                if (!PlayerControlsKt.readSeekVisible(controlsVisible)
                        && !((Boolean) seekingState.getValue())) {
                    seekingState.setValue(true);
                    m2.w.A(
                            (z0.d1_2) navigation,
                            1,
                            navigation
                    );
                } else {
                    m2.w.A(
                            (z0.d1_2) navigation,
                            1,
                            navigation
                    );
                    return false;
                }
                return true;

            case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
                // Unlike the arrows, the media seek keys ignore seekingState and return true even
                // when readSeekVisible is true and nothing is done.
                if (!PlayerControlsKt.readSeekVisible(controlsVisible)) {
                    seekingState.setValue(true);
                    PlayerControlsKt.seekBy(
                            this.player,
                            this.seekAction,
                            navigation,
                            10000L
                    );
                }
                return true;

            case KeyEvent.KEYCODE_MEDIA_REWIND:
                if (!PlayerControlsKt.readSeekVisible(controlsVisible)) {
                    seekingState.setValue(true);
                    PlayerControlsKt.seekBy(
                            this.player,
                            this.seekAction,
                            navigation,
                            -10000L
                    );
                }
                return true;

            default:
                // Any other key code is left unhandled.
                return false;
        }
    }
}
