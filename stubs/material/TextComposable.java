/*
 * Hands every argument unchanged to w0.TextComposable.b.
 */
package material;

/** Stand-in for a readable name of {@code material3.TextKt}: Text, as w0.n2_2.b. */
public final class TextComposable {
    private TextComposable() {
    }

    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, b3.k_2 fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, z0.m_2 composer, int changed, int changed1, int mask) {
        w0.TextComposable.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
