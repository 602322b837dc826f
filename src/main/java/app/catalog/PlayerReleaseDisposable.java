/*
 * Compose disposal hook that tears down a StreamPlayer when its effect leaves composition. It
 * resets the wrapper, releases the underlying ExoPlayer if one exists and clears the reference.
 * Both kinds run the same steps.
 */
package app.catalog;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.exoplayer.ExoPlayer;

import app.player.StreamPlayer;

public final class PlayerReleaseDisposable implements DisposableEffectResult {
    public final int kind;
    public final StreamPlayer player;

    public PlayerReleaseDisposable(StreamPlayer player, int kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0:
                {
                    StreamPlayer streamPlayer = this.player;
                    // reset runs before release, while the ExoPlayer is still attached. Clearing
                    // the field afterwards makes a repeated dispose skip the release through the
                    // null check.
                    streamPlayer.reset();
                    ExoPlayer exoPlayer = streamPlayer.player;
                    if (exoPlayer != null) {
                        exoPlayer.release();
                    }
                    streamPlayer.player = null;
                    return;
                }
            default:
                {
                    StreamPlayer streamPlayer = this.player;
                    streamPlayer.reset();
                    ExoPlayer exoPlayer = streamPlayer.player;
                    if (exoPlayer != null) {
                        exoPlayer.release();
                    }
                    streamPlayer.player = null;
                    return;
                }
        }
    }
}
