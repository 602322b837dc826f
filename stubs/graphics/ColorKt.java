package graphics;

/** Stand-in for a readable name of graphics statics that R8 merged (ColorKt, RectangleShapeKt); colours are packed longs, the shapes are RectangleShape (u1.c0_2.b). */
public final class ColorKt {
    public static final u1.n0_2 defaultShape = u1.c0_2.b;
    public static final u1.n0_2 DEFAULT_BLEND_MODE = u1.c0_2.b;
    public static final u1.n0_2 DefaultBlendMode = u1.c0_2.b;

    private ColorKt() {
    }

    /** Color(argb long) */
    public static long colorOf(long argb) {
        return u1.c0_2.d(argb);
    }

    public static long color(long argb) {
        return u1.c0_2.d(argb);
    }

    /** Color(argb int) */
    public static long colorFromInt(int argb) {
        return u1.c0_2.c(argb);
    }
}
