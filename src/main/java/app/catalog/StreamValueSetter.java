/*
 * Action that flips a live channel's favorite status through
 * AppPreferences.toggleFavoriteLiveChannel and stores the returned value in the isFavorite state.
 */
package app.catalog;

import androidx.compose.runtime.MutableState;

import com.bratanix.tv.data.local.AppPreferences;
import com.bratanix.tv.data.models.LiveStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StreamValueSetter implements Function0<Unit> {
    // Both merged variants do the same work.
    public final int variant;
    public final LiveStream $stream;
    public final AppPreferences $this_apply;
    public final MutableState $isFavorite$delegate;

    public StreamValueSetter(LiveStream liveStream, AppPreferences appPreferences, MutableState isFavorite, int variant) {
        this.variant = variant;
        this.$stream = liveStream;
        this.$this_apply = appPreferences;
        this.$isFavorite$delegate = isFavorite;
    }

    @Override
    public final Unit invoke() {
        switch (this.variant) {
            case 0:
                // isFavorite takes the value the toggle returns, not the negation of its own old
                // value, so it follows what the preferences report.
                this.$isFavorite$delegate.setValue(this.$this_apply.toggleFavoriteLiveChannel(this.$stream));
                break;
            default:
                this.$isFavorite$delegate.setValue(this.$this_apply.toggleFavoriteLiveChannel(this.$stream));
                break;
        }
        return Unit.INSTANCE;
    }
}
