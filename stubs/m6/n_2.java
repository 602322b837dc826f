package m6;

import kotlin.text.StringsKt;

/** Stand-in for the obfuscated name of kotlin.text's number parsing (StringNumberConversionsJVM). */
public final class n_2 {

    private n_2() {
    }

    /** Whether the text is a float literal (the check behind toFloatOrNull). */
    public static boolean S(String text) {
        return StringsKt.toFloatOrNull(text) != null;
    }

    /** toDoubleOrNull. */
    public static Double T(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
