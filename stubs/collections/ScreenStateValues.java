package collections;

import java.util.Set;

/** Stand-in for Kotlin's empty set under a readable name: DEFAULT is emptySet() (the cleared selection). */
public final class ScreenStateValues {
    public static final Set<Object> DEFAULT = kotlin.collections.SetsKt.emptySet();

    private ScreenStateValues() {
    }
}
