package u5;

/** Stand-in for the obfuscated name of {@code kotlin.Pair}: d is first, e is second (c() reads it). */
public final class g_2 {
    public final Object d;
    public final Object e;

    public g_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    /** getSecond() */
    public Object c() {
        return e;
    }
}
