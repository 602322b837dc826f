package layout;

/** Stand-in for a readable name of {@code BoxKt}: an empty Box and the Box measure policy (z.m_2 under other names). */
public final class BoxHelper {
    private BoxHelper() {
    }

    /** Box(modifier): an empty box */
    public static void Box(androidx.compose.ui.Modifier modifier, z0.m_2 composer, int changed) {
        z.m_2.a(n1.s_2.of(seam.Compose.modifier(modifier)), composer, changed);
    }

    public static void box(androidx.compose.ui.Modifier modifier, z0.m_2 composer, int changed) {
        Box(modifier, composer, changed);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static k2.t0 boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new k2.t0(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(
                (androidx.compose.ui.Alignment) seam.Wrapped.real(alignment), propagateMinConstraints));
    }

    public static k2.t0 boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static k2.t0 rememberBoxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
