package z;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

/** Stand-in for the obfuscated {@code ColumnKt}: the measure policy of a Column. */
public final class t_2 {
    private t_2() {
    }

    public static u_2 a(q_2 verticalArrangement, n1.h_2 horizontalAlignment, z0.m_2 composer, int changed) {
        return new u_2(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) verticalArrangement.real,
                horizontalAlignment.real, z0.q_2.real(composer), changed), horizontalAlignment.real);
    }
}
