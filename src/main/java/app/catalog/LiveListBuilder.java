/*
 * Builds the rows of a lazy list of live streams. Called with the list scope, it registers one
 * item per stream and supplies a key function, a content-type function and a
 * LiveStreamListContent2 row body. That body captures the playlist, category, query, player,
 * favorites flag, preferences and the screen's mutable states. The kind chosen at construction
 * picks which row variant is drawn.
 */
package app.catalog;

import com.bratanix.tv.data.local.AppPreferences;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import app.color.ListItemRenderer;
import app.player.StreamPlayer;
import app.player.ui.ItemContentTypeKey;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class LiveListBuilder implements g6.l_2 {
    public final int kind;
    public final List streams;
    public final String playlistId;
    public final String categoryId;
    public final String query;
    public final StreamPlayer player;
    public final boolean showFavorites;
    public final AppPreferences preferences;
    public final MutableState selectedCategory;
    public final MutableState streamsState;
    public final MutableState isLoading;
    public final MutableState searchState;
    public final MutableState errorState;

    public LiveListBuilder(List streams, String playlistId, String categoryId, String query, StreamPlayer player, boolean showFavorites, AppPreferences preferences,
            MutableState selectedCategory, MutableState streamsState, MutableState isLoading, MutableState searchState, MutableState errorState, int kind) {
        this.kind = kind;
        this.streams = streams;
        this.playlistId = playlistId;
        this.categoryId = categoryId;
        this.query = query;
        this.player = player;
        this.showFavorites = showFavorites;
        this.preferences = preferences;
        this.selectedCategory = selectedCategory;
        this.streamsState = streamsState;
        this.isLoading = isLoading;
        this.searchState = searchState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object o) {
        // Kind 0 builds rows with LiveStreamListContent2 kind 1, and any other kind uses kind 0,
        // so the two numberings are crossed. The branches also differ in the dispatcher, renderer
        // and type-key codes and in the group key given to h1.g_2.
        switch (kind) {
            case 0:
                {
                    // The argument is unwrapped through seam.Wrapped.real before the cast.
                    // getClass acts as a null check, so a null scope throws here.
                    LazyListScope listScope = (LazyListScope) seam.Wrapped.real(o);
                    listScope.getClass();
                    LambdaDispatcher dispatcher = new LambdaDispatcher(3, (byte) 0);
                    List list = this.streams;
                    // The count is read once here, while the row body indexes the same list by
                    // position. The list must not shrink after this call, or a row lookup runs
                    // past its end.
                    int size = list.size();
                    ListItemRenderer itemRenderer = new ListItemRenderer(15, dispatcher, list);
                    ItemContentTypeKey typeKey = new ItemContentTypeKey(12, list);
                    LiveStreamListContent2 content = new LiveStreamListContent2(list, playlistId, categoryId, query, player, showFavorites, preferences, selectedCategory, streamsState, isLoading, searchState, this.errorState, 1);
                    // Arguments follow LazyListScope.items order: count, key function,
                    // content-type function, then the row body wrapped in h1.g_2 with a fixed
                    // numeric key.
                    listScope.items(size, itemRenderer, typeKey, new h1.g_2(2039820996, true, content));
                    break;
                }
            default:
                {
                    LazyListScope listScope = (LazyListScope) seam.Wrapped.real(o);
                    listScope.getClass();
                    LambdaDispatcher contentKey = new LambdaDispatcher(6, (byte) 0);
                    List list = this.streams;
                    int size = list.size();
                    ListItemRenderer itemRenderer = new ListItemRenderer(14, contentKey, list);
                    ItemContentTypeKey typeKey = new ItemContentTypeKey(11, list);
                    LiveStreamListContent2 content;
                    content = new LiveStreamListContent2(list, playlistId, categoryId, query, player, showFavorites, preferences, selectedCategory, streamsState, isLoading, searchState, this.errorState, 0);
                    listScope.items(size, itemRenderer, typeKey, new h1.g_2(802480018, true, content));
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
