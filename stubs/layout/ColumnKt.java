package layout;

/** Stand-in for a readable name of foundation.layout statics that R8 merged; here the measure policy of a Row. */
public final class ColumnKt {
    private ColumnKt() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static z.x0_2 Row(Object horizontalArrangement, Object verticalAlignment, z0.m_2 composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
