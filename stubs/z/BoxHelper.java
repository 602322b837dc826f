package z;

/** Stand-in for a readable name of {@code BoxKt} (z.m_2 under other names). */
public final class BoxHelper {
    private BoxHelper() {
    }

    /** Box(modifier): an empty box */
    public static void Box(androidx.compose.ui.Modifier modifier, z0.m_2 composer, int changed) {
        m_2.a(n1.s_2.of(seam.Compose.modifier(modifier)), composer, changed);
    }

    public static void box(androidx.compose.ui.Modifier modifier, z0.m_2 composer, int changed) {
        Box(modifier, composer, changed);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static k2.t0 measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return layout.BoxHelper.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
