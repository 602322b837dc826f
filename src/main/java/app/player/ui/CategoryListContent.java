/*
 * Fills a lazy-list scope for the category list: invoke casts its argument to the scope and passes
 * it one entry under the fixed key "list_card_wrapper". It then calls q with the category count, a
 * key source, a content-type source and per-item content, all built around the same list. The list
 * arrives in the field named position, and every field is set once in the constructor and only
 * read inside invoke.
 */
package app.player.ui;

import app.color.ListItemRenderer;
import com.bratanix.tv.data.local.CategoryCustomization;

import java.util.List;

/* Builds the header card and the per-category items of the category list. */
public final class CategoryListContent implements g6.l_2 {
    public final List position;
    public final boolean isSelected;
    public final g6.a_2 onClick;
    public final g6.a_2 onLongClick;
    public final g6.a_2 onFocus;
    public final z0.x0_2 focusState;
    public final int index;
    public final CategoryCustomization customization;
    public final z0.x0_2 selectedState;
    public final g6.l_2 onSelect;
    public final g6.l_2 onScroll;
    public final z0.x0_2 scrollState;

    public CategoryListContent(List position, boolean isSelected, g6.a_2 onClick, g6.a_2 onLongClick, g6.a_2 onFocus, z0.x0_2 focusState, int index, CategoryCustomization customization, z0.x0_2 selectedState, g6.l_2 onSelect, g6.l_2 onScroll, z0.x0_2 scrollState) {
        this.position = position;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.focusState = focusState;
        this.index = index;
        this.customization = customization;
        this.selectedState = selectedState;
        this.onSelect = onSelect;
        this.onScroll = onScroll;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj) {
        b0.j_2 lazyScope = (b0.j_2) obj;
        // The first entry gets the selection flag, the click, long-click and focus callbacks, the
        // whole list, focusState and index, so it can react to the same state as the per-item
        // content.
        androidx.media3.common.d_2.y(lazyScope, "list_card_wrapper", new h1.g_2(109920958, true, new ChannelCategoriesContent(this.isSelected, this.onClick, this.onLongClick, this.onFocus, this.position, this.focusState, this.index)), 2);
        final List categories = this.position;
        // The key source and the content-type source both wrap the same categories list as the
        // item content, so keys, types and content all follow one indexing.
        b0.y_2 keySource = new b0.y_2(24);
        int size = categories.size();
        ListItemRenderer channelKey = new ListItemRenderer(5, keySource, categories);
        ItemContentTypeKey contentType = new ItemContentTypeKey(4, categories);
        CategoryListItem itemContent = new CategoryListItem(categories, this.customization, categories, this.selectedState, this.onSelect, this.onClick, this.onScroll, this.scrollState);
        // The count comes from categories.size(), so an empty list passes 0 and a list of three
        // categories passes 3.
        lazyScope.q(size, channelKey, contentType, new h1.g_2(2039820996, true, itemContent));
        return u5.m_2.a;
    }
}
