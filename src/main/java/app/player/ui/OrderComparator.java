/*
 * Orders v5.w wrappers by the position their selected key holds in a prepared index map.
 */
package app.player.ui;

import java.util.Comparator;
import java.util.LinkedHashMap;

public final class OrderComparator implements Comparator {
    public final LinkedHashMap indexMap;
    public final g6.l_2 keySelector;

    public OrderComparator(LinkedHashMap indexMap, g6.l_2 keySelector) {
        this.indexMap = indexMap;
        this.keySelector = keySelector;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Keys missing from the index map sort last
        Integer defaultMax = Integer.MAX_VALUE;
        // Each side's b field goes through keySelector, so keySelector runs twice per comparison.
        Object firstValue = ((v5.w) obj).b;
        g6.l_2 keySelector = this.keySelector;
        Object firstKey = keySelector.invoke(firstValue);
        LinkedHashMap indexMap = this.indexMap;
        Integer firstIndex = (Integer) indexMap.get(firstKey);
        // Missing keys map to Integer.MAX_VALUE, so two missing keys yield equal order values. For
        // a map {a=0, b=1}, key b gets 1, while an unknown key gets 2147483647.
        Integer firstOrder = firstIndex == null ? defaultMax : firstIndex;
        Integer secondIndex = (Integer) indexMap.get(keySelector.invoke(((v5.w) obj2).b));
        // The two order values are passed to u0.a_2.d in the order first, second.
        return u0.a_2.d(firstOrder, secondIndex != null ? secondIndex : defaultMax);
    }
}
