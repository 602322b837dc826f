package app.player.ui;

import java.util.List;

import app.catalog.ItemSelectorLambda;
import app.color.ItemKeyLambda;
import g6.Function1;
import kotlin.Unit;

/**
 * Adds a keyed list to a LazyColumn. variant picks the key selector, the content type and the
 * item-content variant. items and itemContent are shared by all variants.
 */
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
        switch (variant) {
            case 0: {
                b0.y_2 keySelector = new b0.y_2(23);
                List list = this.items;
                // An empty list passes a size of 0 to q.
                int size = list.size();
                ItemKeyLambda keyLambda = new ItemKeyLambda(4, keySelector, list);
                ListContentTypeLambda contentType = new ListContentTypeLambda(3, list);
                ListItemContentLambda content = new ListItemContentLambda(list, this.itemContent, 0);
                LazyColumn.q(size, keyLambda, contentType, new h1.g_2(2039820996, true, content));
                break;
            }
            case 1: {
                b0.y_2 keySelector2 = new b0.y_2(29);
                List list2 = this.items;
                int size2 = list2.size();
                ItemKeyLambda keyLambda2 = new ItemKeyLambda(10, keySelector2, list2);
                ListContentTypeLambda contentType2 = new ListContentTypeLambda(7, list2);
                ListItemContentLambda content2 = new ListItemContentLambda(list2, this.itemContent, 2);
                LazyColumn.q(size2, keyLambda2, contentType2, new h1.g_2(2039820996, true, content2));
                break;
            }
            // Any variant other than 0 or 1 takes this path.
            default: {
                ItemSelectorLambda keySelector3 = new ItemSelectorLambda(1, (byte) 0);
                List list3 = this.items;
                int size3 = list3.size();
                ItemKeyLambda keyLambda3 = new ItemKeyLambda(9, keySelector3, list3);
                ListContentTypeLambda contentType3 = new ListContentTypeLambda(6, list3);
                ListItemContentLambda content3 = new ListItemContentLambda(list3, this.itemContent, 1);
                LazyColumn.q(size3, keyLambda3, contentType3, new h1.g_2(2039820996, true, content3));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
