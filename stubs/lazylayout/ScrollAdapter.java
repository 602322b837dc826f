package lazylayout;

/**
 * Stand-in for a readable name of foundation's lazy layout semantics state (internal there), as
 * the tree's lazy list copy implements it: scroll position and range, scroll to an item, and the
 * collection's rows and columns.
 */
public interface ScrollAdapter {
    float currentPosition();

    float fractionalPosition();

    int maxScrollOffset();

    int scrollOffset();

    Object scrollToItem(int index, kotlin.coroutines.Continuation continuation);

    semantics.IntPair visibleRange();
}
