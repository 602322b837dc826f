/*
 * Composable row lambda that forwards a live stream, its title, the stream list, the favorite flag
 * and three callbacks to EpgTimelineKt.ProgramGuideDialog. It computes the change flags itself
 * instead of using the ones it is called with.
 */
package app.catalog;

import com.bratanix.tv.data.models.LiveStream;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class LiveRowContent implements Function2 {
    public final LiveStream stream;
    public final String title;
    public final List streams;
    public final boolean isFavorite;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onFocus;

    public LiveRowContent(LiveStream stream, String title, List streams, boolean isFavorite, Function0 onClick, Function0 onLongClick, Function0 onFocus, int unused) {
        this.stream = stream;
        this.title = title;
        this.streams = streams;
        this.isFavorite = isFavorite;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The second argument must be a non-null Integer. Its value is only cast and null-checked
        // and never reaches ProgramGuideDialog.
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The flags come from a fixed constant run through updateChangedFlags, so every call
        // passes the same flags whatever the caller sent.
        int changed = RecomposeScopeImplKt.updateChangedFlags(196609);
        EpgTimelineKt.ProgramGuideDialog(stream, title, streams, isFavorite, onClick, this.onLongClick, onFocus, composer, changed);
        return Unit.INSTANCE;
    }
}
