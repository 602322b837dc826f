package n1;

/** Stand-in for a readable name of {@code androidx.compose.ui.Alignment}; n1.j_2, the tree's wrapper of the real one, is its one kind. */
public interface Alignment extends androidx.compose.ui.Alignment, seam.Wrapped {
}
