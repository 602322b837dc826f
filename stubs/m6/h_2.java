package m6;

import java.util.List;

import kotlin.text.StringsKt;

/** Stand-in for the obfuscated name of {@code kotlin.text.StringsKt} (R8 names). */
public final class h_2 {

    private h_2() {
    }

    /** isBlank. */
    public static boolean m0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim. */
    public static CharSequence B0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains(other, ignoreCase). */
    public static boolean d0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** take(count). */
    public static String A0(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** split(delimiters) with the default-argument mask 2, 4 (ignoreCase false, no limit). */
    public static List<String> v0(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** requireNonNegativeLimit. */
    public static void s0(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }
}
