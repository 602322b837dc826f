package u0;

import java.util.List;

/** Stand-in for the obfuscated name of R8-merged statics: h is CollectionsKt.build(listBuilder), t and s
 * listOf, l and r cached material icons. */
public final class c_2 {
    /** Caches of the tree's own icons: e KeyboardArrowUp, i Speed, k WifiOff. */
    public static a2.h_2 e;
    public static a2.h_2 i;
    public static a2.h_2 k;

    /** Icons.Filled.PlayArrow */
    public static a2.h_2 q() {
        return new a2.h_2(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.FavoriteBorder */
    public static a2.h_2 n() {
        return new a2.h_2(androidx.compose.material.icons.filled.FavoriteBorderKt.getFavoriteBorder(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.MoreVert (options) */
    public static a2.h_2 p() {
        return new a2.h_2(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }


    private c_2() {
    }

    /** Icons.Filled.ChevronRight (built once by the real icon getter) */
    public static a2.h_2 l() {
        return new a2.h_2(androidx.compose.material.icons.filled.ChevronRightKt.getChevronRight(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Tv (built once by the real icon getter) */
    public static a2.h_2 r() {
        return new a2.h_2(androidx.compose.material.icons.filled.TvKt.getTv(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static List<Object> h(List<Object> builder) {
        return kotlin.collections.CollectionsKt.build(((w5.b_2) builder).list);
    }

    /** listOf(elements). */
    public static List<Object> t(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** arrayListOf(elements), as the text savers build their saved lists. */
    public static java.util.ArrayList<Object> f(Object... elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    /** listOf(element). */
    public static List<Object> s(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** lastIndex */
    public static int o(List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
