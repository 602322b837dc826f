package w1;

/** Stand-in for a readable name of {@code ContentDrawScope} under this package; m2.NodeDrawScope, the tree's wrapper of the real one, is its one kind. */
public interface ContentDrawScope extends seam.Wrapped {
}
