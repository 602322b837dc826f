package v5;

/**
 * Stand-in for the obfuscated name of {@code kotlin.collections.IndexedValue}: a is the index, b
 * the value (also item, as the readable common.Wrapper).
 */
public final class w extends common.Wrapper {
    public final int a;
    public final Object b;

    public w(int index, Object value) {
        super(value);
        this.a = index;
        this.b = value;
    }
}
