/*
 * Adds one row of items for a VodCategory to a list scope. Depending on isSeries, it keeps only
 * SeriesItem or only VodStream entries from the mixed items list, passes them through v5.l_2.f0
 * with 20, and registers that many items. Keys, content types and per-item rendering come from
 * helper objects built over the same list. The matching z0.x0_2 state goes to the renderer.
 */
package app.catalog;

import app.color.ListItemRenderer;
import app.player.ui.ItemContentTypeKey;

import com.bratanix.tv.data.models.SeriesItem;
import com.bratanix.tv.data.models.VodCategory;
import com.bratanix.tv.data.models.VodStream;

import java.util.ArrayList;
import java.util.List;

public final class CategoryContentSection implements g6.l_2 {
    public final boolean isSeries;
    public final List items;
    public final VodCategory category;
    public final z0.x0_2 seriesState;
    public final z0.x0_2 movieState;

    public CategoryContentSection(boolean isSeries, List items, VodCategory category, z0.x0_2 seriesState, z0.x0_2 movieState) {
        this.isSeries = isSeries;
        this.items = items;
        this.category = category;
        this.seriesState = seriesState;
        this.movieState = movieState;
    }

    @Override
    public final Object invoke(Object scope) {
        b0.j_2 listScope = (b0.j_2) scope;
        VodCategory category = this.category;
        boolean isSeries = this.isSeries;
        Iterable items = this.items;
        // Entries of the other type are dropped silently; if none match, the row is registered
        // with size 0.
        if (isSeries) {
            ArrayList seriesItems = new ArrayList<>();
            for (Object item : items) {
                if (item instanceof SeriesItem) {
                    seriesItems.add(item);
                }
            }
            // The same filtered and shortened list feeds the key, the content type and the
            // renderer, so their item indices stay aligned with the size passed to listScope.q.
            List firstItems = v5.l_2.f0(seriesItems, 20);
            CategoryRowComposable rowKey = new CategoryRowComposable(0, category);
            int size = firstItems.size();
            ListItemRenderer key = new ListItemRenderer(16, rowKey, firstItems);
            ItemContentTypeKey contentType = new ItemContentTypeKey(14, firstItems);
            // The renderer gets seriesState here and movieState in the other branch; its trailing
            // tag, 0 or 1, selects the series or movie behavior.
            CategoryItemRenderer renderer = new CategoryItemRenderer(firstItems, category, this.seriesState, 0);
            listScope.q(size, key, contentType, new h1.g_2(2039820996, true, renderer));
        } else {
            ArrayList movieItems = new ArrayList<>();
            for (Object item : items) {
                if (item instanceof VodStream) {
                    movieItems.add(item);
                }
            }
            List firstItems = v5.l_2.f0(movieItems, 20);
            CategoryRowComposable rowKey = new CategoryRowComposable(1, category);
            int size = firstItems.size();
            ListItemRenderer key = new ListItemRenderer(17, rowKey, firstItems);
            ItemContentTypeKey contentType = new ItemContentTypeKey(15, firstItems);
            CategoryItemRenderer renderer = new CategoryItemRenderer(firstItems, category, this.movieState, 1);
            listScope.q(size, key, contentType, new h1.g_2(2039820996, true, renderer));
        }
        return u5.m_2.a;
    }
}
