package app.color;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * A lazy list's key for the item at an index: keyOf applied to the index and the item at it. The
 * kind tells the lists apart (each has its own keyOf); it doesn't change the result.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListItemRenderer implements g6.l_2 {
    public final int kind;
    public final Function2 keyOf;
    public final List items;

    public ListItemRenderer(int kind, Function2 keyOf, List items) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        int position = ((Number) index).intValue();
        return keyOf.invoke(position, items.get(position));
    }
}
