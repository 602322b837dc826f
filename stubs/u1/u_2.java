package u1;

import androidx.compose.ui.graphics.ColorKt;

/** Stand-in for the obfuscated boxed {@code androidx.compose.ui.graphics.Color}: field a is the packed value. */
public class u_2 {
    /** Color.Black */
    public static final long b = ColorKt.Color(0xFF000000L);
    /** Color.White */
    public static final long c = ColorKt.Color(0xFFFFFFFFL);

    public final long a;

    public u_2(long value) {
        a = value;
    }

    /** box-impl */
    public static u_2 a(long value) {
        return new u_2(value);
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
