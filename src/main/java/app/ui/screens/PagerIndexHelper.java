/*
 * Computes the index just outside the visible window of a pager or lazy grid, in the scroll
 * direction. Forward takes the last visible entry plus one and backward takes the first minus one,
 * so with pages 3 to 5 visible the results are 6 and 2. Neither method checks bounds, so the
 * result can be -1 or the item count.
 */
package app.ui.screens;

import collections.ListChunker;

import androidx.compose.foundation.gestures.Orientation;

import grid.ListSizeItem;
import app.lambdas.ListSizeState;

import java.util.List;

public final class PagerIndexHelper {
    public int count;
    public int index;
    public Object payload;
    public float fraction;
    public boolean reversed;

    public static int nextItemIndex(PagerLayoutInfo layoutInfo, boolean forward) {
        if (forward) {
            return ((PagerItemInfo) ListChunker.last((List) layoutInfo.visibleItems)).index + 1;
        }
        return ((PagerItemInfo) ListChunker.first((List) layoutInfo.visibleItems)).index - 1;
    }

    public static int nextLineIndex(ListSizeState listSizeState, boolean forward) {
        Orientation orientation = Orientation.Vertical;
        if (forward) {
            ListSizeItem lastItem = (ListSizeItem) ListChunker.last((List) listSizeState.items);
            // A vertical grid steps by row index and any other orientation by column index, so the
            // step is one line rather than one item.
            return (listSizeState.orientation == orientation ? lastItem.rowIndex : lastItem.columnIndex) + 1;
        }
        ListSizeItem firstItem = (ListSizeItem) ListChunker.first((List) listSizeState.items);
        return (listSizeState.orientation == orientation ? firstItem.rowIndex : firstItem.columnIndex) - 1;
    }
}
