/*
 * Wraps foundation's real Column measure policy together with its horizontal alignment; Column and
 * columnLayout only return that policy.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** Stand-in for a readable name of {@code ColumnKt}: the measure policy of a Column. */
public final class ColumnHelper {
    private ColumnHelper() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static z.u_2 measurePolicy(Object verticalArrangement, Object horizontalAlignment, z0.m_2 composer, int changed) {
        Alignment.Horizontal alignment = (Alignment.Horizontal) seam.Wrapped.real(horizontalAlignment);
        return new z.u_2(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                (Arrangement.Vertical) seam.Wrapped.real(verticalArrangement), alignment, z0.q_2.real(composer), changed), alignment);
    }

    public static z.u_2 Column(Object verticalArrangement, Object horizontalAlignment, z0.m_2 composer, int changed) {
        return measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static z.u_2 columnLayout(Object verticalArrangement, Object horizontalAlignment, z0.m_2 composer, int changed) {
        return measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
