package t1;

/** Stand-in for the obfuscated boxed {@code Offset}: a is the packed value (x and y float bits). */
public final class b_2 {
    public final long a;

    public b_2(long value) {
        a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
