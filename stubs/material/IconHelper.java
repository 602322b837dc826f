package material;

/** Stand-in for a readable name of {@code material3.IconKt}: Icon, as w0.l0_2.a. */
public final class IconHelper {
    private IconHelper() {
    }

    public static void Icon(Object imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            z0.m_2 composer, int changed, int mask) {
        w0.l0_2.a(imageVector, contentDescription, modifier == null ? null : n1.s_2.of(seam.Compose.modifier(modifier)), tint,
                composer, changed, mask);
    }
}
