package shape;

/** Stand-in for a readable name of {@code RoundedCornerShapeKt}: RoundedCornerShape(size) and CircleShape (g0.e_2). */
public final class CornerShape {
    public static final g0.d_2 CircleShape = g0.e_2.a;

    private CornerShape() {
    }

    public static g0.d_2 RoundedCornerShape(float size) {
        return g0.e_2.a(size);
    }
}
