package collections;

import java.util.ArrayList;
import java.util.Collection;

/** Stand-in for {@code kotlin.collections.CollectionsKt} under an invented readable name: toList copies into an ArrayList. */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static ArrayList<Object> toList(Collection<Object> items) {
        return (ArrayList<Object>) kotlin.collections.CollectionsKt.toMutableList(items);
    }
}
