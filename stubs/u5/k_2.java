package u5;

/** Stand-in for the obfuscated name of {@code kotlin.Triple}: d, e and f are first, second and third. */
public final class k_2 {
    public final Object d;
    public final Object e;
    public final Object f;

    public k_2(Object first, Object second, Object third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }
}
