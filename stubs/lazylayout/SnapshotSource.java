package lazylayout;

/**
 * Stand-in for a readable name of foundation's lazy layout beyond-bounds / prefetch state
 * (internal there), as the tree's lazy list copy implements it: items, visible ones and the first
 * and last placed.
 */
public interface SnapshotSource {
    int firstVisiblePage();

    boolean hasVisibleItems();

    int maxIndex();

    int pageCount();

    int visiblePageCount();
}
