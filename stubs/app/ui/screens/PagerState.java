package app.ui.screens;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset) under an invented
 * name: holds the real state; scrollState is its first visible item and offset, layoutInfo() its
 * layout info, isForward() whether it can scroll forward.
 */
public final class PagerState implements seam.Wrapped {
    public final LazyListState real;
    public final ScrollPosition scrollState = new ScrollPosition();

    /** An int the state reads when asked. */
    public interface IntValue {
        int value();
    }

    public final class ScrollPosition {
        public final IntValue pageIndex = () -> real.getFirstVisibleItemIndex();
        public final IntValue pageOffset = () -> real.getFirstVisibleItemScrollOffset();
    }

    public PagerLayoutInfo layoutInfo() {
        return new PagerLayoutInfo(real.getLayoutInfo());
    }

    public boolean isForward() {
        return real.getCanScrollForward();
    }

    /** scrollToItem(index) */
    public static Object scrollToPage(PagerState state, int index, Continuation<? super kotlin.Unit> continuation) {
        return state.real.scrollToItem(index, 0, continuation);
    }

    public PagerState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.real = new LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
