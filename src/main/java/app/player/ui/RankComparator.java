package app.player.ui;

import common.Wrapper;
import support.ResultUtils;

import java.util.Comparator;
import java.util.LinkedHashMap;

public final class RankComparator implements Comparator {
    public final int variant;
    public final LinkedHashMap orderMap;

    public RankComparator(LinkedHashMap linkedHashMap, int i) {
        this.variant = i;
        this.orderMap = linkedHashMap;
    }

    /**
     * Items whose id is missing from orderMap get Integer.MAX_VALUE, so they sort after every
     * mapped item and tie with each other. Each argument must be a Wrapper around a CategoryItem, or
     * the cast throws ClassCastException.
     */
    @Override
    public final int compare(Object a, Object b) {
        if (this.variant == 0) {
            Integer valueOf = Integer.MAX_VALUE;
            LinkedHashMap orderMap = this.orderMap;
            String str = ((CategoryItem) ((Wrapper) a).item).id;
            Integer valueOf2 = (Integer) orderMap.get(str);
            if (valueOf2 == null) {
                valueOf2 = valueOf;
            }
            String str2 = ((CategoryItem) ((Wrapper) b).item).id;
            Integer valueOf3 = (Integer) orderMap.get(str2);
            if (valueOf3 != null) {
                valueOf = valueOf3;
            }
            return ResultUtils.compareInts(valueOf2, valueOf);
        }
        Integer valueOf4 = Integer.MAX_VALUE;
        LinkedHashMap orderMap2 = this.orderMap;
        String str3 = ((CategoryItem) ((Wrapper) a).item).id;
        Integer valueOf5 = (Integer) orderMap2.get(str3);
        if (valueOf5 == null) {
            valueOf5 = valueOf4;
        }
        String str4 = ((CategoryItem) ((Wrapper) b).item).id;
        Integer valueOf6 = (Integer) orderMap2.get(str4);
        if (valueOf6 != null) {
            valueOf4 = valueOf6;
        }
        return ResultUtils.compareInts(valueOf5, valueOf4);
    }
}
