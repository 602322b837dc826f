/*
 * Zero-argument callback that switches the live view to one of two built-in pseudo-categories. It
 * builds a LiveCategory and passes it, with the shared selection, stream, favorites, loading,
 * error and search states, to EpgTimelineKt.selectCategory. The kind fixed at construction picks
 * the category.
 */
package app.catalog;

import com.bratanix.tv.data.models.LiveCategory;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LiveCategoryInvoker implements Function0 {
    public final int kind;
    public final MutableState selectedCategory;
    public final MutableState streams;
    public final MutableState favorites;
    public final MutableState isLoading;
    public final MutableState errorMessage;
    public final MutableState searchText;

    public LiveCategoryInvoker(MutableState selectedCategory, MutableState streams, MutableState favorites, MutableState isLoading, MutableState errorMessage, MutableState searchText, int kind) {
        this.kind = kind;
        this.selectedCategory = selectedCategory;
        this.streams = streams;
        this.favorites = favorites;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.searchText = searchText;
    }

    @Override
    public final Object invoke() {
        // Kind 0 picks the all-channels entry, and every other value, not just 1, falls through to
        // the favorites entry. A new LiveCategory is built on each call, so repeated presses never
        // share an instance.
        switch (kind) {
            case 0:
                {
                    LiveCategory category = new LiveCategory("__ALL__", "All channels");
                    EpgTimelineKt.selectCategory(selectedCategory, streams, favorites, isLoading, errorMessage, searchText, category);
                    break;
                }
            default:
                {
                    LiveCategory category = new LiveCategory("__FAV__", "Favorite channels");
                    EpgTimelineKt.selectCategory(selectedCategory, streams, favorites, isLoading, errorMessage, searchText, category);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
