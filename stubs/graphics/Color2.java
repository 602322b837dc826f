package graphics;

/** Stand-in for a readable name of {@code Color.Companion} (packed longs; Primary is the white the callers draw on dark cards) and Color.copy. */
public final class Color2 {
    public static final long Black = u1.u_2.b;
    public static final long White = u1.u_2.c;
    public static final long Primary = u1.u_2.c;

    private Color2() {
    }

    /** copy(alpha = alpha) */
    public static long copy(float alpha, long color) {
        return u1.u_2.c(alpha, color);
    }
}
