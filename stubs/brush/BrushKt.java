package brush;

/** Stand-in for a readable name of {@code Brush.Companion}'s gradients (i5.e_2 under other names). */
public final class BrushKt {
    private BrushKt() {
    }

    /** verticalGradient(colors), colours boxed (graphics.ColorValue) */
    public static u1.Brush linearGradientColors(java.util.List<?> colors) {
        return i5.e_2.C(colors);
    }

    /** verticalGradient(colorStops) */
    public static u1.Brush linearGradientStops(Object[] stops) {
        return i5.e_2.D(stops);
    }
}
