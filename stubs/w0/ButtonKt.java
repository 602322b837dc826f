package w0;

/** Stand-in for a readable name of the obfuscated divider statics: divider is HorizontalDivider, as f1_2.d. */
public final class ButtonKt {
    private ButtonKt() {
    }

    public static void divider(androidx.compose.ui.Modifier modifier, float thickness, long color, z0.m_2 composer, int changed, int mask) {
        f1_2.d(modifier == null ? null : n1.s_2.of(seam.Compose.modifier(modifier)), thickness, color, composer, changed, mask);
    }
}
