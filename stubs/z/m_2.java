package z;

import androidx.compose.foundation.layout.BoxKt;

/** Stand-in for the obfuscated {@code BoxKt}: the measure policy of a Box. */
public final class m_2 {
    private m_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static k2.t0 d(n1.j_2 alignment, boolean propagateMinConstraints) {
        return new k2.t0(BoxKt.maybeCachedBoxMeasurePolicy(alignment.real, propagateMinConstraints));
    }
}
