/*
 * Answers questions about the pages a PagerState has currently laid out, reading layoutInfo afresh
 * on each call so answers follow the latest layout.
 */
package app.ui.screens;

import collections.ListChunker;

import androidx.compose.foundation.gestures.Orientation;

import java.util.Collection;
import java.util.List;

import lazylayout.SnapshotSource;

public final class PagerSnapshot implements SnapshotSource {
    public final PagerState state;

    public PagerSnapshot(PagerState pagerState) {
        this.state = pagerState;
    }

    @Override
    public final int firstVisiblePage() {
        // A negative page index is clamped to 0.
        return Math.max(0, this.state.scrollState.pageIndex.value());
    }

    @Override
    public final boolean hasVisibleItems() {
        return !((Collection) this.state.layoutInfo().visibleItems).isEmpty();
    }

    @Override
    public final int maxIndex() {
        // Calls last on the visible list, so hasVisibleItems must be true first. The result is
        // capped at pageCount minus one.
        return Math.min(pageCount() - 1, ((PagerItemInfo) ListChunker.last((List) this.state.layoutInfo().visibleItems)).index);
    }

    @Override
    public final int pageCount() {
        return this.state.layoutInfo().totalItems;
    }

    @Override
    public final int visiblePageCount() {
        PagerState pagerState = this.state;
        if (((List) pagerState.layoutInfo().visibleItems).isEmpty()) {
            return 0;
        }
        PagerLayoutInfo layoutInfo = pagerState.layoutInfo();
        // Viewport length along the scroll axis: the low half of packedSize when vertical, the
        // high half otherwise.
        int i = (int) (layoutInfo.orientation == Orientation.Vertical ? layoutInfo.packedSize() & 4294967295L : layoutInfo.packedSize() >> 32);
        PagerLayoutInfo pagerLayoutInfo = pagerState.layoutInfo();
        List list = (List) pagerLayoutInfo.visibleItems;
        int averageSize = 0;
        if (!list.isEmpty()) {
            int size = list.size();
            int total = 0;
            for (int index = 0; index < size; index++) {
                total += ((PagerItemInfo) list.get(index)).pageSize;
            }
            // Average page size uses integer division, and spacing is then added: pages of 300 and
            // 301 with spacing 10 give 300 + 10 = 310.
            averageSize = (total / list.size()) + pagerLayoutInfo.pageSpacing;
        }
        // Never below 1 once items are visible. A viewport of 1000 over 310 gives 3, while a
        // viewport of 200 gives 0 and is raised to 1. A zero average also yields 1, so there is no
        // division by zero.
        return (averageSize == 0 || i / averageSize < 1) ? 1 : i / averageSize;
    }
}
