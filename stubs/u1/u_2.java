/*
 * Boxes a packed colour, equal by value; its statics read and recolour packed longs through
 * seam.Compose.
 */
package u1;

import androidx.compose.ui.graphics.ColorKt;

/** Stand-in for the obfuscated boxed {@code androidx.compose.ui.graphics.Color}: field a is the packed value. */
public class u_2 {
    /** Color.Black */
    public static final long b = ColorKt.Color(0xFF000000L);
    /** Color.White */
    public static final long c = ColorKt.Color(0xFFFFFFFFL);
    /** Color.Transparent */
    public static final long f = ColorKt.Color(0);
    /** Color.Unspecified, packed */
    public static final long g = 16L;
    /** $stable */
    public static final int h = 0;

    public final long a;

    public u_2(long value) {
        a = value;
    }

    /** box-impl */
    public static u_2 a(long value) {
        return new u_2(value);
    }

    /** blue */
    public static float f(long color) {
        return seam.Compose.blue(color);
    }

    /** green */
    public static float h(long color) {
        return seam.Compose.green(color);
    }

    /** red */
    public static float i(long color) {
        return seam.Compose.red(color);
    }

    /** copy(alpha = alpha) */
    public static long c(float alpha, long color) {
        return seam.Compose.withAlpha(color, alpha);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
