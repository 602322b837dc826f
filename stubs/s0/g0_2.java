package s0;

import androidx.compose.foundation.text.selection.SelectionMagnifierKt;

/**
 * Stand-in for obfuscated statics of foundation's SelectionMagnifier: b is the offset converter that
 * keeps unspecified offsets, c the offset threshold below which the magnifier stops animating.
 */
public final class g0_2 {
    public static final r.r1_2 b = new r.r1_2(SelectionMagnifierKt.getUnspecifiedSafeOffsetVectorConverter());
    public static final long c = SelectionMagnifierKt.getOffsetDisplacementThreshold();

    private g0_2() {
    }
}
