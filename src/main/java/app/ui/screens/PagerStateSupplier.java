/*
 * Supplies a value derived from a PagerState: kind 0 gives the layout's total item count, and any
 * other kind gives a Boolean.
 */
package app.ui.screens;

import kotlin.jvm.functions.Function0;

public final class PagerStateSupplier implements Function0 {
    public final int kind;
    public final PagerState state;

    public PagerStateSupplier(PagerState pagerState, int kind) {
        this.kind = kind;
        this.state = pagerState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Integer.valueOf(this.state.layoutInfo().totalItems);
            default:
                PagerState pagerState = this.state;
                boolean z = true;
                // True when the page index is above 0, or when it is 0 or less and the offset
                // exceeds 440. Index 0 with offset 441 gives true, and with offset 440 gives
                // false.
                if (pagerState.scrollState.pageIndex.value() <= 0) {
                    if (pagerState.scrollState.pageOffset.value() > 440) {
                        return Boolean.valueOf(z);
                    }
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }
}
