package e6;

import java.io.File;
import java.nio.charset.Charset;

/** Stand-in for the obfuscated name of {@code kotlin.io.FilesKt}: e0 is writeText. */
public final class a_2 {

    private a_2() {
    }

    public static void e0(File file, String text, Charset charset) {
        kotlin.io.FilesKt.writeText(file, text, charset);
    }
}
