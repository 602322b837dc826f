/*
 * Both methods pass all arguments to n2_2.b, rewrapping a non-null modifier.
 */
package w0;

/** Stand-in for the readable name of {@code material3.TextKt}: b and text are Text, as n2_2.b. */
public final class TextComposable {
    private TextComposable() {
    }

    /**
     * Unlike material3's Text, takes no fontStyle, textDecoration or onTextLayout.
     */
    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, b3.k_2 fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, z0.m_2 composer, int changed, int changed1, int mask) {
        n2_2.b(text, modifier == null ? null : n1.s_2.of(seam.Compose.modifier(modifier)), color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }

    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, b3.k_2 fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, z0.m_2 composer, int changed, int changed1, int mask) {
        n2_2.b(text, modifier == null ? null : n1.s_2.of(seam.Compose.modifier(modifier)), color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
