package f7;

import java.io.Closeable;

/** Stand-in for the obfuscated name of R8-merged statics: w is kotlin.io.CloseableKt.closeFinally. */
public final class d_2 {

    private d_2() {
    }

    public static void w(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
