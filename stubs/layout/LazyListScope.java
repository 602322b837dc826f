package layout;

/** Stand-in for a readable name the tree gives the scope of a lazy list item's content; b0.c_2 (LazyItemScope) is its one kind. */
public interface LazyListScope extends seam.Wrapped {
}
