package ui;

/** Stand-in for a readable name of {@code androidx.compose.ui.Alignment.Horizontal}; n1.h_2, the tree's wrapper of the real one, is its one kind. */
public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal, seam.Wrapped {
}
