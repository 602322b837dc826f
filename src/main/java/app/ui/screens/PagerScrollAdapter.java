/*
 * Exposes a PagerState through a scroll adapter interface. Positions come from the state's page
 * index and offset, sizes from its layout info, and scrollToItem delegates to
 * PagerState.scrollToPage. The total item count is read through a derived state built once in the
 * constructor, which visibleRange reuses until the layout changes.
 */
package app.ui.screens;

import kotlin.Unit;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import lazylayout.ScrollAdapter;

import runtime.ComposeHelper;
import runtime.State;

import semantics.IntPair;

public final class PagerScrollAdapter implements ScrollAdapter {
    public final State cachedScrollRange;
    public final boolean reverseLayout;
    public final PagerState state;

    public PagerScrollAdapter(PagerState pagerState, boolean reverseLayout) {
        this.state = pagerState;
        this.reverseLayout = reverseLayout;
        // A PagerStateSupplier of kind 0, so the derived value is the layout's totalItems.
        this.cachedScrollRange = ComposeHelper.derivedState(new PagerStateSupplier(pagerState, 0));
    }

    @Override
    public final float currentPosition() {
        PagerState pagerState = this.state;
        int value = pagerState.scrollState.pageIndex.value();
        int offset = pagerState.scrollState.pageOffset.value();
        // Each page counts 500 units plus the page offset, with 100 more when the state is
        // forward: page 2 with offset 30 gives 1030, or 1130 when forward.
        return pagerState.isForward() ? (value * 500) + offset + 100.0f : (value * 500) + offset;
    }

    @Override
    public final float fractionalPosition() {
        PagerState pagerState = this.state;
        // The same page-times-500 plus offset sum, without the forward addition.
        return (pagerState.scrollState.pageIndex.value() * 500) + pagerState.scrollState.pageOffset.value();
    }

    @Override
    public final int maxScrollOffset() {
        PagerState pagerState = this.state;
        // The viewport span from start to end.
        return (-pagerState.layoutInfo().viewportStart) + pagerState.layoutInfo().viewportEnd;
    }

    @Override
    public final int scrollOffset() {
        PagerState pagerState = this.state;
        // packedSize holds two ints in one long: the low 32 bits are used for vertical orientation
        // and the high 32 bits otherwise.
        return (int) (pagerState.layoutInfo().orientation == Orientation.Vertical ? pagerState.layoutInfo().packedSize() & 4294967295L : pagerState.layoutInfo().packedSize() >> 32);
    }

    @Override
    public final Object scrollToItem(int i, Continuation continuation) {
        Object scrollToPage = PagerState.scrollToPage(this.state, i, continuation);
        // The suspension marker is passed up so the caller suspends; any other result completes
        // with Unit.
        return scrollToPage == CoroutineSingletons.COROUTINE_SUSPENDED ? scrollToPage : Unit.INSTANCE;
    }

    @Override
    public final IntPair visibleRange() {
        State state = this.cachedScrollRange;
        // The pair runs from 1 to the item count, or from the count to 1 when reverseLayout is
        // set.
        return this.reverseLayout ? new IntPair(((Number) state.getValue()).intValue(), 1) : new IntPair(1, ((Number) state.getValue()).intValue());
    }
}
