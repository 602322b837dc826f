package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** Stand-in for a readable name of {@code RowKt}: the measure policy of a Row. */
public final class RowKt {
    private RowKt() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static z.x0_2 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, z0.m_2 composer, int changed) {
        return new z.x0_2(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                (Arrangement.Horizontal) seam.Wrapped.real(horizontalArrangement),
                (Alignment.Vertical) seam.Wrapped.real(verticalAlignment), z0.q_2.real(composer), changed));
    }
}
