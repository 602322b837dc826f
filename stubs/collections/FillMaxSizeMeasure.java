package collections;

import java.util.Map;

/** Stand-in for a readable name the tree gives Kotlin's empty map (an empty result's alignment lines). */
public final class FillMaxSizeMeasure {
    public static final Map<Object, Object> EMPTY_MAP = kotlin.collections.MapsKt.emptyMap();

    private FillMaxSizeMeasure() {
    }
}
