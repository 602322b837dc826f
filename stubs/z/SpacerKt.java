package z;

/** Stand-in for a readable name of {@code SpacerKt}. */
public final class SpacerKt {
    private SpacerKt() {
    }

    /** Spacer(modifier) */
    public static void a(androidx.compose.ui.Modifier modifier, z0.m_2 composer, int changed) {
        b_2.e(n1.s_2.of(seam.Compose.modifier(modifier)), composer);
    }
}
