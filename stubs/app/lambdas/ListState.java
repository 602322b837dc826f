package app.lambdas;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.layout.Remeasurement;

/**
 * Stand-in for LazyListState as its scroll-to-item body (MultiStageSuspendLambda kind 0) reads it:
 * the scroll position, the item animator and the remeasurement, each handing on to the real state's.
 */
public final class ListState {
    public final LazyListState real;
    public final Position position = new Position();
    public final ItemCache itemCache = new ItemCache();

    public ListState(LazyListState real) {
        this.real = real;
    }

    public Remeasurement getRemeasurement() {
        return real.getRemeasurement$foundation_release();
    }

    /** An int the state reads when asked. */
    public interface IntValue {
        int intValue();
    }

    public final class Position {
        public final IntValue index = () -> real.getFirstVisibleItemIndex();
        public final IntValue offset = () -> real.getFirstVisibleItemScrollOffset();
        public Object lastKey;

        /** Moves to index and offset, forgetting the last known first item key. */
        public void update(int index, int offset) {
            real.snapToItemIndexInternal$foundation_release(index, offset, false);
        }
    }

    public final class ItemCache {
        public Object pending;

        /** Drops the item animations. */
        public void reset() {
            real.getItemAnimator$foundation_release().reset();
        }
    }
}
