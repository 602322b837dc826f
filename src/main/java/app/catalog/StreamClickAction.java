/*
 * Holds the section labels, player, guide flag, stream and three states, so that invoke can call
 * LivePlaybackKt.playChannel later with the values captured when the action was built. The three
 * z0.x0_2 states are cast to MutableState at call time, so they must be MutableState instances or
 * invoke throws ClassCastException.
 */
package app.catalog;

import androidx.compose.runtime.MutableState;
import app.player.StreamPlayer;
import com.bratanix.tv.data.models.LiveStream;

/**
 * Opens the captured stream through live playback (LivePlaybackKt.playChannel) with false as the last argument.
 * Both actionId values do the same.
 */
public final class StreamClickAction implements g6.a_2 {
    public final int actionId;
    public final LiveStream stream;
    public final String sectionTitle;
    public final String sectionSubtitle;
    public final String headerLabel;
    public final StreamPlayer playerState;
    public final boolean showGuide;
    public final z0.x0_2 selectedCategory;
    public final z0.x0_2 guideState;
    public final z0.x0_2 scrollState;

    /**
     * The stream comes first here, but playChannel takes it after the three states, just before
     * the final false.
     */
    public StreamClickAction(LiveStream stream, String sectionTitle, String sectionSubtitle, String headerLabel, StreamPlayer playerState, boolean showGuide, z0.x0_2 selectedCategory, z0.x0_2 guideState, z0.x0_2 scrollState, int actionId) {
        this.actionId = actionId;
        this.stream = stream;
        this.sectionTitle = sectionTitle;
        this.sectionSubtitle = sectionSubtitle;
        this.headerLabel = headerLabel;
        this.playerState = playerState;
        this.showGuide = showGuide;
        this.selectedCategory = selectedCategory;
        this.guideState = guideState;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke() {
        // Both branches pass the same fields in the same order, so actionId never changes which
        // channel opens or how.
        switch (actionId) {
            case 0:
                {
                    LiveStream channel = this.stream;
                    // The selected-category, guide and scroll states are passed in the same order
                    // as they are stored.
                    LivePlaybackKt.playChannel(sectionTitle, sectionSubtitle, headerLabel, playerState, showGuide, (MutableState) selectedCategory, (MutableState) guideState, (MutableState) scrollState, channel, false);
                    return u5.m_2.a;
                }
            default:
                {
                    LiveStream channel_1 = this.stream;
                    LivePlaybackKt.playChannel(sectionTitle, sectionSubtitle, headerLabel, playerState, showGuide, (MutableState) selectedCategory, (MutableState) guideState, (MutableState) scrollState, channel_1, false);
                    return u5.m_2.a;
                }
        }
    }
}
