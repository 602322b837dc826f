package ui;

/**
 * Stand-in for a readable name the tree gives both to line alignments of a Row ({@code Alignment.Vertical})
 * and of a Column ({@code Alignment.Horizontal}); n1.i_2 and n1.h_2, the tree's wrappers of the real ones, are its kinds.
 */
public interface VerticalAlignment extends seam.Wrapped {
}
