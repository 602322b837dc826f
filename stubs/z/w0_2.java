package z;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

/** Stand-in for the obfuscated {@code RowKt}: the measure policy of a Row. */
public final class w0_2 {
    private w0_2() {
    }

    public static x0_2 a(q_2 horizontalArrangement, n1.i_2 verticalAlignment, z0.m_2 composer, int changed) {
        return new x0_2(RowKt.rowMeasurePolicy((Arrangement.Horizontal) horizontalArrangement.real,
                verticalAlignment.real, z0.q_2.real(composer), changed));
    }
}
