package z;

/** Stand-in for a readable name of {@code ColumnKt}: the measure policy of a Column. */
public final class ColumnHelper {
    private ColumnHelper() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static u_2 measurePolicy(Object verticalArrangement, Object horizontalAlignment, z0.m_2 composer, int changed) {
        return layout.ColumnHelper.measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
