package k2;

/** Stand-in for a readable name of {@code Measurable}; k2.s0_2 is its one kind. */
public interface Measurable extends seam.Wrapped {
    /** measure(constraints), the constraints packed */
    h1_2 z(long constraints);
}
