package androidx.media3.common;

/**
 * Stand-in for obfuscated statics that R8 merged into a class of this package (not media3's):
 * the lazy list and grid DSL's item(...) with its defaults.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    private d_2() {
    }

    /** LazyListScope.item(key, contentType, content); mask bits mark the defaults (1 key, 2 contentType) */
    public static void y(b0.j_2 scope, Object key, h1.g_2 content, int mask) {
        scope.p((mask & 1) != 0 ? null : key, null, content);
    }

    /** LazyGridScope.item(key, span, contentType, content); mask bits mark the defaults (1 key, 2 span, 4 contentType) */
    public static void z(c0.k_2 scope, Object key, kotlin.jvm.functions.Function1 span, h1.g_2 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : span, null, content);
    }
}
