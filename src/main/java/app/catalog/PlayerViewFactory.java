/*
 * Creates a PlayerView for a given Context, bound to the player from a StreamPlayer, with controls
 * hidden, the screen kept on and the resize mode taken from a ScaleMode state. Every variant runs
 * the same steps, so the variant value does not change the result.
 */
package app.catalog;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.media3.ui.PlayerView;

import app.player.ScaleMode;
import app.player.StreamPlayer;

public final class PlayerViewFactory implements g6.l_2 {
    public final int variant;
    public final StreamPlayer playerHolder;
    public final z0.q2_2 resizeMode;

    public PlayerViewFactory(StreamPlayer playerHolder, z0.x0_2 resizeMode, int variant) {
        this.variant = variant;
        this.playerHolder = playerHolder;
        this.resizeMode = resizeMode;
    }

    @Override
    public final Object invoke(Object contextArg) {
        // Each call builds a new view, so every host that invokes this factory gets its own
        // PlayerView attached to whatever playerHolder.getOrCreatePlayer() returns.
        int variant = this.variant;
        Context context = (Context) contextArg;
        switch (variant) {
            case 0: {
                PlayerView playerView = new PlayerView(context);
                playerView.setPlayer(this.playerHolder.getOrCreatePlayer());
                playerView.setUseController(false);
                playerView.setKeepScreenOn(true);
                // The resize mode is read from the state once, when the view is created; later
                // changes to that state are not applied here.
                playerView.setResizeMode(((ScaleMode) this.resizeMode.getValue()).code);
                // Both dimensions are -1, the Android MATCH_PARENT value, so the view fills its
                // FrameLayout parent.
                playerView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                return playerView;
            }
            case 1: {
                PlayerView playerView = new PlayerView(context);
                playerView.setPlayer(this.playerHolder.getOrCreatePlayer());
                playerView.setUseController(false);
                playerView.setKeepScreenOn(true);
                playerView.setResizeMode(((ScaleMode) this.resizeMode.getValue()).code);
                playerView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                return playerView;
            }
            default: {
                PlayerView playerView = new PlayerView(context);
                playerView.setPlayer(this.playerHolder.getOrCreatePlayer());
                playerView.setUseController(false);
                playerView.setKeepScreenOn(true);
                playerView.setResizeMode(((ScaleMode) this.resizeMode.getValue()).code);
                playerView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                return playerView;
            }
        }
    }
}
