/*
 * Reads the element at a numeric position from the captured ArrayList and returns null, so the
 * call's only visible effect is the bounds check. Every index value does the same. A negative or
 * too-large position throws IndexOutOfBoundsException; for example, position 3 on a 3-element list
 * throws.
 */
package app.catalog;

import java.util.ArrayList;

public final class ListItemGetter implements g6.l_2 {
    public final int index;
    public final ArrayList list;

    public ListItemGetter(int index, ArrayList list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public final Object invoke(Object p0) {
        // Index selects one of five identical branches, so its value never changes the outcome.
        switch (index) {
            case 0:
                {
                    // The argument must be a Number, or the cast throws ClassCastException. A
                    // fractional value is truncated by intValue, so 2.9 reads position 2.
                    int position = ((Number) p0).intValue();
                    list.get(position);
                    break;
                }
            case 1:
                {
                    int position = ((Number) p0).intValue();
                    list.get(position);
                    break;
                }
            case 2:
                {
                    int position = ((Number) p0).intValue();
                    list.get(position);
                    break;
                }
            case 3:
                {
                    int position = ((Number) p0).intValue();
                    list.get(position);
                    break;
                }
            default:
                {
                    int position = ((Number) p0).intValue();
                    list.get(position);
                    break;
                }
        }
        return null;
    }

}
