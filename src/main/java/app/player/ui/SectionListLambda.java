/*
 * Registers a list of items with a lazy-column receiver, using one of three key, content-type and
 * row-content setups chosen by the variant given at construction. Each branch passes items.size()
 * as the count, a ListItemRenderer over the list for keys, an ItemContentTypeKey for content types
 * and a HomeRowContent wrapped in h1.g_2 to LazyColumn.q.
 */
package app.player.ui;

import java.util.List;

import app.catalog.LambdaDispatcher;
import app.color.ListItemRenderer;
import g6.Function1;
import kotlin.Unit;

public final class SectionListLambda implements Function1 {

    public final int variant;

    public final List items;

    public final g6.l_2 itemContent;

    public SectionListLambda(List items, g6.l_2 itemContent, int variant) {
        this.variant = variant;
        this.items = items;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        b0.j_2 LazyColumn = (b0.j_2) obj;
        // Variant 0 pairs with HomeRowContent mode 0, variant 1 with mode 2 and any other variant
        // with mode 1, so the variant number and the row mode are not the same value.
        switch (variant) {
            case 0: {
                b0.y_2 keySelector = new b0.y_2(23);
                List list = this.items;
                // The count is taken once at registration, from the list as it is at that moment.
                int size = list.size();
                ListItemRenderer keyLambda = new ListItemRenderer(4, keySelector, list);
                ItemContentTypeKey contentType = new ItemContentTypeKey(3, list);
                HomeRowContent content = new HomeRowContent(list, this.itemContent, 0);
                // All three branches use the same h1.g_2 key 2039820996 and true flag; only the
                // captured lambdas and mode numbers differ.
                LazyColumn.q(size, keyLambda, contentType, new h1.g_2(2039820996, true, content));
                break;
            }
            case 1: {
                b0.y_2 keySelector2 = new b0.y_2(29);
                List list2 = this.items;
                int size2 = list2.size();
                ListItemRenderer keyLambda2 = new ListItemRenderer(10, keySelector2, list2);
                ItemContentTypeKey contentType2 = new ItemContentTypeKey(7, list2);
                HomeRowContent content2 = new HomeRowContent(list2, this.itemContent, 2);
                LazyColumn.q(size2, keyLambda2, contentType2, new h1.g_2(2039820996, true, content2));
                break;
            }
            default: {
                LambdaDispatcher keySelector3 = new LambdaDispatcher(1, (byte) 0);
                List list3 = this.items;
                int size3 = list3.size();
                ListItemRenderer keyLambda3 = new ListItemRenderer(9, keySelector3, list3);
                ItemContentTypeKey contentType3 = new ItemContentTypeKey(6, list3);
                HomeRowContent content3 = new HomeRowContent(list3, this.itemContent, 1);
                LazyColumn.q(size3, keyLambda3, contentType3, new h1.g_2(2039820996, true, content3));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
