package v5;

/** Stand-in for the obfuscated name of {@code kotlin.collections.EmptyMap}: d is its one value. */
public final class u_2 {
    public static final java.util.Map<Object, Object> d = kotlin.collections.MapsKt.emptyMap();

    private u_2() {
    }
}
