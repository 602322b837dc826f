package u1;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

/**
 * Stand-in for obfuscated graphics statics that R8 merged (ColorKt, RectangleShapeKt; colours are
 * packed longs) into the obfuscated {@code Outline}: an instance holds the real outline a shape
 * (u1.r0_2) creates.
 */
public class c0_2 implements seam.Wrapped {
    /** RectangleShape */
    public static final n0_2 b = new n0_2(RectangleShapeKt.getRectangleShape());

    public final androidx.compose.ui.graphics.Outline real;

    public c0_2(androidx.compose.ui.graphics.Outline real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** Color.Black */
    public static long n() {
        return ColorKt.Color(0xFF000000L);
    }

    /** Color.White */
    public static long p() {
        return ColorKt.Color(0xFFFFFFFFL);
    }

    /** Color.toArgb */
    public static int C(long color) {
        return seam.Compose.argb(color);
    }

    /** Color(argb int) */
    public static long c(int argb) {
        return ColorKt.Color(argb);
    }

    /** Color(red, green, blue), opaque */
    public static long e(int red, int green, int blue) {
        return ColorKt.Color(red, green, blue, 0xFF);
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed */
    public static long h(float pivotFractionX, float pivotFractionY) {
        return androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(pivotFractionX, pivotFractionY);
    }

    /** foreground.compositeOver(background) */
    public static long k(long foreground, long background) {
        return seam.Compose.compositeOver(foreground, background);
    }

    /** Color(argb long) */
    public static long d(long argb) {
        return ColorKt.Color(argb);
    }
}
