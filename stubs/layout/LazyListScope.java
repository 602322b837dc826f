package layout;

/** Stand-in for a readable name the tree gives the scope of a lazy list item's content (b0.c_2, LazyItemScope) and of a dropdown menu's (z.v_2, ColumnScope). */
public interface LazyListScope extends seam.Wrapped {
}
