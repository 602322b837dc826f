/*
 * Comparator whose variant picks what is compared. Variant 0 takes the Long field d of two u5.k_2
 * values. Variant 1 turns strings into integers through m6.o_2.b0, using 0 for null. Variant 2
 * orders VodStream by added text, and variant 3 or higher orders SeriesItem by last-modified text.
 * Each result comes from u0.a_2.d; variants 2 and 3 pass the right element's value first, the
 * reverse of the order in 0 and 1.
 */
package app.catalog;

import com.bratanix.tv.data.models.SeriesItem;
import com.bratanix.tv.data.models.VodStream;

import java.util.Comparator;

public final class ItemOrderComparator implements Comparator {
    /**
     * Fixes the element type: the casts in compare throw ClassCastException if the list holds any
     * other type.
     */
    public final int variant;

    public ItemOrderComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return u0.a_2.d((Long) ((u5.k_2) obj).d, (Long) ((u5.k_2) obj2).d);
            case 1: {
                Integer first = m6.o_2.b0((String) obj);
                // A string for which b0 gives null counts as 0, so it ties with any string that b0
                // maps to 0.
                Integer firstValue = first != null ? first.intValue() : 0;
                Integer second = m6.o_2.b0((String) obj2);
                return u0.a_2.d(firstValue, second != null ? second.intValue() : 0);
            }
            case 2: {
                // Newest first: the added date wins, the stream id is the fallback
                VodStream right = (VodStream) obj2;
                String rightAdded = right.getAdded();
                long leftValue = 0L;
                Long rightParsed;
                long rightValue;
                // When added is null or c0 returns null, the stream id passed through c0 is used,
                // and 0 if that is null too. For example, added null with an id that c0 turns into
                // 15 yields 15.
                if (rightAdded != null && (rightParsed = m6.o_2.c0(rightAdded)) != null) {
                    rightValue = rightParsed;
                } else {
                    Long rightById = m6.o_2.c0(right.getStreamId());
                    rightValue = rightById != null ? rightById.longValue() : 0L;
                }
                // The right value is boxed and passed first to d, and the left value second.
                Long rightBoxed = rightValue;
                VodStream left = (VodStream) obj;
                String leftAdded = left.getAdded();
                Long leftParsed;
                if (leftAdded != null && (leftParsed = m6.o_2.c0(leftAdded)) != null) {
                    leftValue = leftParsed;
                } else {
                    Long leftById = m6.o_2.c0(left.getStreamId());
                    if (leftById != null) {
                        leftValue = leftById;
                    }
                }
                return u0.a_2.d(rightBoxed, leftValue);
            }
            default: {
                // Most recently modified first, the series id is the fallback
                SeriesItem right = (SeriesItem) obj2;
                String rightModified = right.getLastModified();
                long leftValue = 0L;
                Long rightParsed;
                long rightValue;
                if (rightModified != null && (rightParsed = m6.o_2.c0(rightModified)) != null) {
                    rightValue = rightParsed;
                } else {
                    Long rightById = m6.o_2.c0(right.getSeriesId());
                    rightValue = rightById != null ? rightById.longValue() : 0L;
                }
                Long rightBoxed = rightValue;
                SeriesItem left = (SeriesItem) obj;
                String leftModified = left.getLastModified();
                Long leftParsed;
                // Same fallback chain as for streams: last-modified, then series id, then 0.
                if (leftModified != null && (leftParsed = m6.o_2.c0(leftModified)) != null) {
                    leftValue = leftParsed;
                } else {
                    Long leftById = m6.o_2.c0(left.getSeriesId());
                    if (leftById != null) {
                        leftValue = leftById;
                    }
                }
                return u0.a_2.d(rightBoxed, leftValue);
            }
        }
    }
}
