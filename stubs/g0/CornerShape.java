package g0;

/** Stand-in for a readable name of {@code RoundedCornerShapeKt} (g0.e_2 under other names). */
public final class CornerShape {
    private CornerShape() {
    }

    /** RoundedCornerShape(size) */
    public static d_2 create(float size) {
        return e_2.a(size);
    }

    public static d_2 rounded(float size) {
        return e_2.a(size);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart); mask bits mark corners left at 0 */
    public static d_2 roundedCorners(float topStart, float topEnd, float bottomEnd, int mask) {
        return e_2.b(topStart, topEnd, bottomEnd, mask);
    }

    /** RoundedCornerShape(percent) */
    public static d_2 roundedPercent(int percent) {
        return new d_2(androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(percent));
    }
}
