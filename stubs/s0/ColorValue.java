package s0;

/** Stand-in for a readable name of the boxed {@code Color}: a is the packed value. */
public final class ColorValue {
    public final long a;

    public ColorValue(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
