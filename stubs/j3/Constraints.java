package j3;

/** Stand-in for a readable name of the boxed {@code Constraints} (j3.a_2). */
public final class Constraints extends a_2 {
    public Constraints(long packed) {
        super(packed);
    }
}
