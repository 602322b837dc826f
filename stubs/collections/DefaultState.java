package collections;

import java.util.List;

/** Stand-in for Kotlin's empty list under a readable name: DEFAULT is emptyList() (the cleared channel list). */
public final class DefaultState {
    public static final List<Object> DEFAULT = kotlin.collections.CollectionsKt.emptyList();

    private DefaultState() {
    }
}
