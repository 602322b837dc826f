/*
 * Handles pointer input for the player by building two lambdas over shared state and passing both
 * to v.t2_2.d with the pointer scope and continuation. offsetState and dragState are given to both
 * lambdas, so they see each other's updates. The player and gestureState go only to the first
 * lambda, and tapState and longPressState only to the second.
 */
package app.player.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.media3.exoplayer.ExoPlayer;
import color.PlayerGestureLambda;
import app.lambdas.ComposeStateLambda;

public final class PlayerPointerHandler implements PointerInputEventHandler {
    public final z0.x0_2 offsetState;
    public final ExoPlayer player;
    public final z0.e1_2 gestureState;
    public final z0.w0_2 dragState;
    public final z0.x0_2 tapState;
    public final z0.x0_2 longPressState;

    public PlayerPointerHandler(z0.x0_2 offsetState, ExoPlayer player, z0.e1_2 gestureState, z0.w0_2 dragState, z0.x0_2 tapState, z0.x0_2 longPressState) {
        this.offsetState = offsetState;
        this.player = player;
        this.gestureState = gestureState;
        this.dragState = dragState;
        this.tapState = tapState;
        this.longPressState = longPressState;
    }

    @Override
    public final Object invoke(h2.c0_2 scope, y5.c_2 continuation) {
        PlayerGestureLambda gestureLambda = new PlayerGestureLambda(scope, this.offsetState, this.player, this.gestureState, this.dragState, 2);
        ComposeStateLambda composeStateLambda = new ComposeStateLambda(this.offsetState, this.tapState, this.longPressState, this.dragState, 4);
        Object result = v.t2_2.d(scope, gestureLambda, null, composeStateLambda, continuation, 6);
        // A suspension result is returned unchanged so the caller also suspends; any other result
        // is replaced by u5.m_2.a.
        return result == z5.a_2.COROUTINE_SUSPENDED ? result : u5.m_2.a;
    }
}
