package z;

/** Stand-in for the obfuscated type of a spaced arrangement ({@code Arrangement.spacedBy}). */
public final class e_2 extends q_2 {
    public e_2(Object real) {
        super(real);
    }
}
