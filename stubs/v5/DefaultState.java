package v5;

/** Stand-in for {@code kotlin.collections.EmptyList} under a readable name in the obfuscated package. */
public final class DefaultState {
    public static final java.util.List<Object> EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private DefaultState() {
    }
}
