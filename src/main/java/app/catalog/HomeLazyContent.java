/*
 * Builds the home LazyColumn content in a fixed order. A favorites header and carousel come first
 * when the favorites list is non-empty. Next comes a search header, shown when the trimmed query
 * has at least two characters, followed by a search carousel when search results exist. A
 * categories header and one item per category always come last. The captured mutable states are
 * shared between the carousels' GuideContentLambda and each CategoryListItem, so all entries read
 * and write the same state objects.
 */
package app.catalog;

import app.color.ListItemRenderer;
import app.player.StreamPlayer;
import app.player.ui.CategoryListItem;
import app.player.ui.ItemContentTypeKey;
import app.ui.ComposeContentLambda;
import com.bratanix.tv.data.local.AppPreferences;

import java.util.List;

public final class HomeLazyContent implements g6.l_2 {
    public final List $categories;
    public final List $favorites;
    public final String $headerLabel;
    public final z0.x0_2 $loadingState;
    public final StreamPlayer $playerState;
    public final AppPreferences $preferences;
    public final List $searchChannels;
    public final z0.x0_2 $searchFilter;
    public final String $sectionSubtitle;
    public final String $sectionTitle;
    public final boolean $showGuide;
    public final z0.x0_2 $selectedCategory;
    public final z0.x0_2 $guideState;
    public final z0.x0_2 $searchState;
    public final z0.x0_2 $errorState;
    public final z0.x0_2 $queryState;
    public final z0.x0_2 $scrollState;
    public final z0.x0_2 $retryState;
    public final z0.x0_2 $emptyState;

    /**
     * Parameter order differs from field order. list, list_1 and list_2 go to favorites,
     * searchChannels and categories, and the ten states map in the listed order, so callers must
     * pass them in exactly this sequence.
     */
    public HomeLazyContent(List list, List list_1, List list_2, String string, String string_1, String string_2, StreamPlayer streamPlayer, boolean z, AppPreferences appPreferences, z0.x0_2 mutableState, z0.x0_2 mutableState_1, z0.x0_2 mutableState_2, z0.x0_2 mutableState_3, z0.x0_2 mutableState_4, z0.x0_2 mutableState_5, z0.x0_2 mutableState_6, z0.x0_2 mutableState_7, z0.x0_2 mutableState_8, z0.x0_2 mutableState_9) {
        this.$favorites = list;
        this.$searchChannels = list_1;
        this.$categories = list_2;
        this.$sectionTitle = string;
        this.$sectionSubtitle = string_1;
        this.$headerLabel = string_2;
        this.$playerState = streamPlayer;
        this.$showGuide = z;
        this.$preferences = appPreferences;
        this.$selectedCategory = mutableState;
        this.$guideState = mutableState_1;
        this.$searchState = mutableState_2;
        this.$loadingState = mutableState_3;
        this.$errorState = mutableState_4;
        this.$queryState = mutableState_5;
        this.$searchFilter = mutableState_6;
        this.$scrollState = mutableState_7;
        this.$retryState = mutableState_8;
        this.$emptyState = mutableState_9;
    }

    @Override
    public final Object invoke(Object p0) {
        c0.k_2 $this$LazyColumn = (c0.k_2) p0;
        $this$LazyColumn.getClass();
        if (!this.$favorites.isEmpty()) {
            // Each single entry gets a fixed string key and its own s0.e0_2 content type, numbered
            // 4 through 8. The same type number is used for the same entry on every pass.
            androidx.media3.common.d_2.z($this$LazyColumn, "favorites_header", new s0.e0_2(4), HomeComposables.favoritesHeader, 4);
            s0.e0_2 contentType = new s0.e0_2(5);
            // Kind 0 receives the selected category, guide, search, loading and error states in
            // that order.
            GuideContentLambda composable = new GuideContentLambda(this.$favorites, this.$sectionTitle, this.$sectionSubtitle, this.$headerLabel, this.$playerState, this.$showGuide, this.$preferences, this.$selectedCategory, this.$guideState, this.$searchState, this.$loadingState, this.$errorState, 0);
            androidx.media3.common.d_2.z($this$LazyColumn, "favorites_carousel", contentType, new h1.g_2(1229244663, true, composable), 4);
        }
        // Search results are shown once the trimmed query has at least two characters.
        if (m6.h_2.B0((String) this.$queryState.getValue()).toString().length() >= 2) {
            // For example, a query of "  ab " trims to "ab" (length 2) and shows this header even
            // with zero matches, while "a" shows nothing.
            s0.e0_2 contentType_1 = new s0.e0_2(6);
            ComposeContentLambda composable_1 = new ComposeContentLambda(5, this.$searchChannels, this.$searchFilter);
            androidx.media3.common.d_2.z($this$LazyColumn, "search_channels_header", contentType_1, new h1.g_2(-1173218569, true, composable_1), 4);
            if (!this.$searchChannels.isEmpty()) {
                s0.e0_2 contentType_2 = new s0.e0_2(7);
                // Kind 1 receives the same states, but with the error state moved ahead of the
                // selected category.
                GuideContentLambda composable_2 = new GuideContentLambda(this.$searchChannels, this.$sectionTitle, this.$sectionSubtitle, this.$headerLabel, this.$playerState, this.$showGuide, this.$preferences, this.$errorState, this.$selectedCategory, this.$guideState, this.$searchState, this.$loadingState, 1);
                androidx.media3.common.d_2.z($this$LazyColumn, "search_channels_carousel", contentType_2, new h1.g_2(1278342332, true, composable_2), 4);
            }
        }
        androidx.media3.common.d_2.z($this$LazyColumn, "categories_header", new s0.e0_2(8), HomeComposables.categoriesHeader, 4);
        // The item count is read once here. Every category position then gets a key from
        // ListItemRenderer (using LambdaDispatcher 2) and a content type from ItemContentTypeKey
        // (10), both over the same list.
        int size = this.$categories.size();
        ListItemRenderer key_1 = new ListItemRenderer(13, new LambdaDispatcher(2, (byte) 0), this.$categories);
        ItemContentTypeKey defaultItemContentType = new ItemContentTypeKey(10, this.$categories);
        CategoryListItem categoryListItem = new CategoryListItem(this.$categories, this.$queryState, this.$errorState, this.$scrollState, this.$retryState, this.$emptyState, this.$selectedCategory, this.$loadingState);
        // Registers size items at once; CategoryListItem renders each position using the query,
        // error, scroll, retry, empty, selected and loading states.
        $this$LazyColumn.p(size, key_1, null, defaultItemContentType, new h1.g_2(-1942245546, true, categoryListItem));
        return u5.m_2.a;
    }
}
