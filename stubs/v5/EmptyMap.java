package v5;

/** Stand-in for {@code kotlin.collections.EmptyMap} under a readable name in the obfuscated package. */
public final class EmptyMap {
    public static final java.util.Map<Object, Object> d = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
