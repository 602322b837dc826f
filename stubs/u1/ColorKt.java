package u1;

/** Stand-in for a readable name of graphics statics that R8 merged (ColorKt, RectangleShapeKt): u1.c0_2 under other names. */
public final class ColorKt {
    /** RectangleShape */
    public static final n0_2 b = c0_2.b;
    public static final n0_2 DEFAULT_SHAPE = c0_2.b;
    public static final n0_2 rectangleShape = c0_2.b;

    private ColorKt() {
    }

    /** Color(argb long) */
    public static long d(long argb) {
        return c0_2.d(argb);
    }

    public static long color(long argb) {
        return c0_2.d(argb);
    }

    public static long fromLong(long argb) {
        return c0_2.d(argb);
    }

    /** Color(argb int) */
    public static long fromInt(int argb) {
        return c0_2.c(argb);
    }
}
