/*
 * Click action for a live channel: it clears the storageKey state and then starts the channel
 * through LivePlaybackKt.playChannel. It passes the captured title, vod, category string, player,
 * playing flag, three state holders and stream, always with false as the last argument.
 */
package app.catalog;

import androidx.compose.runtime.MutableState;

import app.player.StreamPlayer;

import com.bratanix.tv.data.models.LiveStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearAndPlayAction implements Function0<Unit> {
    // Both merged variants do the same work.
    public final int variant;
    public final MutableState $currentChannelName$delegate;
    public final String $currentPlayingCategory$delegate;
    public final MutableState $currentPlayingIndex$delegate;
    public final MutableState $currentPlayingIndex$delegate$1;
    public final boolean $isPlaying;
    public final LiveStream $stream;
    public final StreamPlayer $streams;
    public final String $title;
    public final String $vod;
    public final MutableState storageKey;

    /**
     * The stream arrives first here but is passed ninth to playChannel, after the three state
     * holders. currentPlayingCategory is a plain String despite its delegate-style field name.
     */
    public ClearAndPlayAction(LiveStream liveStream, MutableState storageKey, String title, String vod, String currentPlayingCategory, StreamPlayer streamPlayer, boolean isPlaying, MutableState currentPlayingIndex, MutableState currentChannelName, MutableState currentPlayingIndex1, int variant) {
        this.variant = variant;
        this.$stream = liveStream;
        this.storageKey = storageKey;
        this.$title = title;
        this.$vod = vod;
        this.$currentPlayingCategory$delegate = currentPlayingCategory;
        this.$streams = streamPlayer;
        this.$isPlaying = isPlaying;
        this.$currentPlayingIndex$delegate = currentPlayingIndex;
        this.$currentChannelName$delegate = currentChannelName;
        this.$currentPlayingIndex$delegate$1 = currentPlayingIndex1;
    }

    @Override
    public final Unit invoke() {
        switch (this.variant) {
            case 0:
                // storageKey is cleared before playChannel runs, so any read of it while
                // playback starts sees null.
                this.storageKey.setValue(null);
                // The trailing false is the only argument to playChannel that is not taken from a
                // field.
                LivePlaybackKt.playChannel(this.$title, this.$vod, this.$currentPlayingCategory$delegate, this.$streams, this.$isPlaying, this.$currentPlayingIndex$delegate, this.$currentChannelName$delegate, this.$currentPlayingIndex$delegate$1, this.$stream, false);
                break;
            default:
                this.storageKey.setValue(null);
                LivePlaybackKt.playChannel(this.$title, this.$vod, this.$currentPlayingCategory$delegate, this.$streams, this.$isPlaying, this.$currentPlayingIndex$delegate, this.$currentChannelName$delegate, this.$currentPlayingIndex$delegate$1, this.$stream, false);
                break;
        }
        return Unit.INSTANCE;
    }
}
