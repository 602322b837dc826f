package u1;

/** Stand-in for the obfuscated boxed {@code TransformOrigin}: a is the packed pivot fractions. */
public final class u0_2 {
    public final long a;

    public u0_2(long packed) {
        a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u0_2 && ((u0_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
