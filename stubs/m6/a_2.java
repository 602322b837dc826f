package m6;

import java.nio.charset.Charset;

/** Stand-in for the obfuscated name of {@code kotlin.text.Charsets}: a is UTF_8. */
public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
