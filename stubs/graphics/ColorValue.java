package graphics;

/** Stand-in for a readable name of the boxed {@code Color} (u1.u_2) and of some of its constants, as packed longs. */
public final class ColorValue extends u1.u_2 {
    public static final long WHITE = u1.u_2.c;
    public static final long BLACK = u1.u_2.b;
    public static final long TRANSPARENT = androidx.compose.ui.graphics.ColorKt.Color(0);

    public ColorValue(long value) {
        super(value);
    }
}
