package r3;

import androidx.core.graphics.ColorUtils;

/** Stand-in for the obfuscated name of androidx.core's {@code ColorUtils}: c is calculateLuminance. */
public final class a_2 {
    private a_2() {
    }

    /** ColorUtils.calculateLuminance(color): the relative luminance, 0 to 1 */
    public static double c(int color) {
        return ColorUtils.calculateLuminance(color);
    }
}
