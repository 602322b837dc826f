package android.support.v4.media.session;

/**
 * Stand-in for R8-merged statics that landed under this name: b is the lazily built
 * Filled.ArrowDownward icon's cache slot (material icons keep each icon in such a field).
 */
public final class b_2 {
    public static a2.h_2 b;

    private b_2() {
    }
}
