package a;

import androidx.compose.ui.unit.TextUnitKt;

/** Stand-in for a readable name of {@code TextUnitKt}: sp of an int or a double, as the tree's packed long. */
public final class DimenUtil {
    private DimenUtil() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long sp(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long spDouble(double value) {
        return TextUnitKt.getSp(value);
    }
}
