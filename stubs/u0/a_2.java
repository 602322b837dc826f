package u0;

/**
 * Stand-in for the obfuscated name of R8-merged Kotlin statics: t is ResultKt.throwOnFailure, f
 * createFailure, d ComparisonsKt.compareValues.
 */
public final class a_2 {
    /** Caches of the tree's own icons: e Home, c ErrorOutline, f Lock, g Pause. */
    public static a2.h_2 e;
    public static a2.h_2 c;
    public static a2.h_2 f;
    public static a2.h_2 g;

    /** Icons.Filled.Check */
    public static a2.h_2 i() {
        return new a2.h_2(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.AutoMirrored.Filled.PlaylistPlay (the default playlist icon) */
    public static a2.h_2 m() {
        return new a2.h_2(androidx.compose.material.icons.automirrored.filled.PlaylistPlayKt.getPlaylistPlay(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** Icons.Filled.BrightnessMedium */
    public static a2.h_2 n() {
        return new a2.h_2(androidx.compose.material.icons.filled.BrightnessMediumKt.getBrightnessMedium(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.FastRewind */
    public static a2.h_2 k() {
        return new a2.h_2(androidx.compose.material.icons.filled.FastRewindKt.getFastRewind(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }


    private a_2() {
    }

    public static void t(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object f(Throwable exception) {
        return new u5.h_2(exception);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int d(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
