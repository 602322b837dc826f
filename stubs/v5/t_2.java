package v5;

/** Stand-in for the obfuscated name of {@code kotlin.collections.EmptyList}: d is its one value. */
public final class t_2 {
    public static final java.util.List<Object> d = kotlin.collections.CollectionsKt.emptyList();

    private t_2() {
    }
}
