package a;

import androidx.compose.ui.unit.TextUnitKt;

/** Stand-in for obfuscated statics that R8 merged; here the TextUnit ones ({@code sp}, packed longs). */
public final class a_2 {
    private a_2() {
    }

    /** Int.sp */
    public static long B(int value) {
        return TextUnitKt.getSp(value);
    }

    /** Double.sp */
    public static long A(double value) {
        return TextUnitKt.getSp(value);
    }
}
