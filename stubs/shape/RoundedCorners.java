package shape;

/** Stand-in for a readable name of {@code RoundedCornerShapeKt} (g0.e_2 under other names). */
public final class RoundedCorners {
    public static final g0.d_2 circleShape = g0.e_2.a;

    private RoundedCorners() {
    }

    public static g0.d_2 roundedCornerShape(float size) {
        return g0.e_2.a(size);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart); mask bits mark corners left at 0 */
    public static g0.d_2 roundedCornerShapeWithMask(float topStart, float topEnd, float bottomEnd, int mask) {
        return g0.e_2.b(topStart, topEnd, bottomEnd, mask);
    }
}
