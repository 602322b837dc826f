package z;

/** Stand-in for the obfuscated type of {@code Arrangement.HorizontalOrVertical} constants (SpaceBetween, Center). */
public final class c_2 extends q_2 {
    public c_2(Object real) {
        super(real);
    }
}
