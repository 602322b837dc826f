package a;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Stand-in for obfuscated statics that R8 merged; here the TextUnit ones ({@code sp}, packed
 * longs), kotlin.text's findNext and the text field's selection handle (d).
 */
public final class a_2 {
    /** Icons.AutoMirrored.Filled.VolumeUp */
    public static a2.h_2 C() {
        return new a2.h_2(androidx.compose.material.icons.automirrored.filled.VolumeUpKt.getVolumeUp(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    private a_2() {
    }

    /** TextFieldSelectionHandle(isStartHandle, direction, manager): a text field's selection handle */
    public static void d(boolean isStartHandle, i3.j_2 direction, s0.u0_2 manager, z0.m_2 composer, int changed) {
        androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt.TextFieldSelectionHandle(
                isStartHandle, direction.real, manager.real, z0.q_2.real(composer), changed);
    }

    /** Int.sp */
    public static long B(int value) {
        return TextUnitKt.getSp(value);
    }

    /** Double.sp */
    public static long A(double value) {
        return TextUnitKt.getSp(value);
    }

    /** kotlin.text's findNext: the next match at or after from, or null */
    public static a5.d_2 h(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new a5.d_2(matcher, input) : null;
    }

    /** getAndroidTypefaceStyle(fontWeight, fontStyle): bold from weight 600, italic for FontStyle.Italic (1) */
    public static int w(b3.k_2 weight, int style) {
        return androidx.compose.ui.text.font.AndroidFontUtils_androidKt.getAndroidTypefaceStyle(
                weight.real.compareTo(androidx.compose.ui.text.font.FontWeight.Companion.getW600()) >= 0, style == 1);
    }

    /**
     * The composition trace of a group for LambdaDispatcher kind 10: the keys of the group and its
     * parents, innermost first, read with the real slot reader (Compose 1.7's slot table has no
     * newer runtime's source trace to give).
     */
    public static java.util.List<Object> S(z0.c2_2 reader, Integer slot, int group) {
        java.util.List<Object> keys = new java.util.ArrayList<>();
        for (int current = group; current >= 0; current = reader.real.parent(current)) {
            keys.add(reader.real.groupKey(current));
        }
        return keys;
    }
}
