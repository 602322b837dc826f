package z;

import androidx.compose.foundation.layout.BoxKt;

/** Stand-in for the obfuscated {@code BoxKt}: the measure policy of a Box. */
public final class m_2 {
    private m_2() {
    }

    /** Box(modifier): an empty box */
    public static void a(n1.s_2 modifier, z0.m_2 composer, int changed) {
        BoxKt.Box(modifier.real, z0.q_2.real(composer), changed & 0xe);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static k2.t0 d(n1.j_2 alignment, boolean propagateMinConstraints) {
        return new k2.t0(BoxKt.maybeCachedBoxMeasurePolicy(alignment.real, propagateMinConstraints));
    }
}
