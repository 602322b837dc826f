package collections;

import java.util.List;

/** Stand-in for a readable name the tree gives Kotlin's first() and last() of a list. */
public final class ListChunker {
    private ListChunker() {
    }

    public static Object first(List<?> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object last(List<?> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
