package app.ui.screens;

import androidx.compose.foundation.lazy.LazyListState;

/** Stand-in for LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset) under an invented name: holds the real state. */
public final class PagerState implements seam.Wrapped {
    public final LazyListState real;

    public PagerState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.real = new LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
