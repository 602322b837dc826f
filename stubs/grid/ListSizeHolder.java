package grid;

import androidx.compose.foundation.lazy.grid.LazyGridState;

/** Stand-in for LazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset) under an invented name: holds the real state. */
public final class ListSizeHolder implements seam.Wrapped {
    public final LazyGridState real;

    public ListSizeHolder(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.real = new LazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
