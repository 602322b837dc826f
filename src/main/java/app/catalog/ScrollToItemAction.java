/*
 * Placement block that lays out one child horizontally shifted by the negated offset of an
 * OffsetAnimator, at y 0 and z-index 0. Both kinds run the same placement.
 */
package app.catalog;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class ScrollToItemAction implements Function1 {
    public final int kind;
    public final Placeable target;
    public final OffsetAnimator scrollState;

    public ScrollToItemAction(Placeable target, OffsetAnimator scrollState, int kind) {
        this.kind = kind;
        this.target = target;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        // The argument is unwrapped through seam.Wrapped.real before the cast, and getClass then
        // rejects a null scope.
        Placeable.PlacementScope scope = (Placeable.PlacementScope) seam.Wrapped.real(o);
        switch (kind) {
            case 0:
                {
                    scope.getClass();
                    // The offset is negated and rounded to whole pixels. For example, an offset of
                    // 12.6 gives -12.6, which rounds to -13, moving the child 13 pixels left.
                    int offset = MathKt.roundToInt(-scrollState.getOffset());
                    scope.place(target, offset, 0, 0f);
                    break;
                }
            default:
                {
                    scope.getClass();
                    int offset = MathKt.roundToInt(-scrollState.getOffset());
                    scope.place(target, offset, 0, 0f);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
