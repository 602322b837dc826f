package m6;

import kotlin.text.StringsKt;

/** Stand-in for the obfuscated name of {@code kotlin.text.StringsKt} (R8 names, JVM part). */
public final class o_2 {

    private o_2() {
    }

    /** toLongOrNull. */
    public static Long c0(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** toIntOrNull. */
    public static Integer b0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** replace(oldValue, newValue). */
    public static String Y(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean a0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
