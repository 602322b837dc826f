/*
 * Success callback for a stream icon load. If the icon key is not yet in
 * BadgeColorCache.colorCache, it starts a StreamIconSaveTask on the captured coroutine scope with
 * the loaded drawable, the stream and the icon state. When the key is present nothing is started,
 * and the drawable is not even read.
 */
package app.catalog;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.MutableState;

import app.player.ui.BadgeColorCache;

import coil.compose.AsyncImagePainter;

import com.bratanix.tv.data.models.LiveStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class StreamIconLoadHandler implements Function1 {
    // Selects which of the merged handlers runs; each passes its own mode to the save task.
    public final int variant;
    public final LiveStream $stream;
    public final CoroutineScope $this_apply;
    public final MutableState $iconState$delegate;

    public StreamIconLoadHandler(LiveStream stream, CoroutineScope coroutineScope, MutableState iconState, int variant) {
        this.variant = variant;
        this.$stream = stream;
        this.$this_apply = coroutineScope;
        this.$iconState$delegate = iconState;
    }

    /**
     * The argument must be a Success state; any other object makes the cast throw.
     */
    @Override
    public final Object invoke(Object obj) {
        AsyncImagePainter.State.Success success = (AsyncImagePainter.State.Success) obj;
        switch (this.variant) {
            case 0:
                {
                    // Case 0 checks only the cache. The other cases also require a non-null icon
                    // key before looking it up.
                    LiveStream liveStream = this.$stream;
                    String streamIcon = liveStream.getStreamIcon();
                    // This handler only reads the cache, so every successful load that runs while
                    // the key is absent starts its own task.
                    if (!BadgeColorCache.colorCache.containsKey(streamIcon)) {
                        Drawable drawable = success.getResult().getDrawable();
                        // Handler variants map to task modes as follows: 0 to 0, 1 to 2, 2 to 3,
                        // and any other value to 1. The rest of the call is the same in all four
                        // branches.
                        StreamIconSaveTask saveTask = new StreamIconSaveTask(streamIcon, drawable, liveStream, this.$iconState$delegate, null, 0);
                        o6.a0_2.s(this.$this_apply, null, saveTask, 3);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LiveStream liveStream = this.$stream;
                    String streamIcon = liveStream.getStreamIcon();
                    if (streamIcon != null && !BadgeColorCache.colorCache.containsKey(streamIcon)) {
                        Drawable drawable = success.getResult().getDrawable();
                        StreamIconSaveTask saveTask = new StreamIconSaveTask(streamIcon, drawable, liveStream, this.$iconState$delegate, null, 2);
                        o6.a0_2.s(this.$this_apply, null, saveTask, 3);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LiveStream liveStream = this.$stream;
                    String streamIcon = liveStream.getStreamIcon();
                    if (streamIcon != null && !BadgeColorCache.colorCache.containsKey(streamIcon)) {
                        Drawable drawable = success.getResult().getDrawable();
                        StreamIconSaveTask saveTask = new StreamIconSaveTask(streamIcon, drawable, liveStream, this.$iconState$delegate, null, 3);
                        o6.a0_2.s(this.$this_apply, null, saveTask, 3);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LiveStream liveStream = this.$stream;
                    String streamIcon = liveStream.getStreamIcon();
                    if (streamIcon != null && !BadgeColorCache.colorCache.containsKey(streamIcon)) {
                        Drawable drawable = success.getResult().getDrawable();
                        StreamIconSaveTask saveTask = new StreamIconSaveTask(streamIcon, drawable, liveStream, this.$iconState$delegate, null, 1);
                        o6.a0_2.s(this.$this_apply, null, saveTask, 3);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
