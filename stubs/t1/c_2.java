package t1;

/** Stand-in for the obfuscated {@code Rect}: a, b, c, d are left, top, right, bottom; e is Rect.Zero. */
public final class c_2 {
    public static final c_2 e = new c_2(0f, 0f, 0f, 0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }
}
