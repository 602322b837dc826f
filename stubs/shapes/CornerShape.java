package shapes;

/** Stand-in for a readable name of {@code RoundedCornerShapeKt}: RoundedCornerShape(size) (g0.e_2.a). */
public final class CornerShape {
    private CornerShape() {
    }

    public static g0.d_2 rounded(float size) {
        return g0.e_2.a(size);
    }
}
