package z;

/** Stand-in for a readable name of {@code HorizontalAlignElement} (z.b0_2 under another name). */
public final class HorizontalAlignModifier extends b0_2 {
    public HorizontalAlignModifier(androidx.compose.ui.Alignment.Horizontal alignment) {
        super(alignment);
    }
}
