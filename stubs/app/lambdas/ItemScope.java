package app.lambdas;

/** Stand-in for a readable name the tree gives the scope of a lazy list item's content where it only checks it; b0.c_2 (LazyItemScope) is its one kind. */
public interface ItemScope extends seam.Wrapped {
}
