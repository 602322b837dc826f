package runtime;

/** Stand-in for a readable name the tree gives its remembered states (z0.x0_2, z0.d1_2) where it only passes them on. */
public interface BooleanState extends seam.Wrapped {
}
