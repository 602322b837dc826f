package v5;

/** Stand-in for the obfuscated name of {@code kotlin.collections.IndexedValue}: a is the index, b the value. */
public final class w {
    public final int a;
    public final Object b;

    public w(int index, Object value) {
        this.a = index;
        this.b = value;
    }
}
