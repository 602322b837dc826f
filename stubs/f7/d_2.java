package f7;

import java.io.Closeable;

/** Stand-in for the obfuscated name of R8-merged statics: w is kotlin.io.CloseableKt.closeFinally, c and d LazyColumn and LazyRow, b an icon cache, E/G/K FontWeight getters, y and h
 * the text selection handle's image and icon. */
public final class d_2 {
    /** a cache of one of the tree's own icons (ActionIconContent builds it on first use) */
    public static a2.h_2 b;

    private d_2() {
    }

    /** createHandleImage(scope, radius): the selection handle's image (a quarter circle and a square) for the cache scope */
    public static androidx.compose.ui.graphics.ImageBitmap y(r1.c_2 scope, float radius) {
        return androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt.createHandleImage(scope.real, radius);
    }

    /** SelectionHandleIcon(modifier, iconVisible, isLeft): the selection handle's icon */
    @SuppressWarnings("unchecked")
    public static void h(n1.s_2 modifier, g6.a_2 iconVisible, boolean isLeft, z0.m_2 composer, int changed) {
        androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt.SelectionHandleIcon(
                modifier.real, (kotlin.jvm.functions.Function0<Boolean>) (Object) iconVisible, isLeft, z0.q_2.real(composer), changed);
    }

    /** GridItemSpan(currentLineSpan), packed */
    public static long a(int currentLineSpan) {
        return androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(currentLineSpan);
    }

    public static void w(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** LazyColumn(modifier, state, contentPadding, ..., content); see b0.j_2.list for the mask */
    public static void c(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object fling, boolean flag, Object overscroll, kotlin.jvm.functions.Function1 content, z0.m_2 composer, int changed, int mask) {
        b0.j_2.list(true, modifier, state, contentPadding, arrangement, alignment, fling, flag, content, composer, mask);
    }

    /** LazyRow(modifier, state, contentPadding, ..., content); see b0.j_2.list for the mask */
    public static void d(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object fling, boolean flag, Object overscroll, kotlin.jvm.functions.Function1 content, z0.m_2 composer, int changed, int mask) {
        b0.j_2.list(false, modifier, state, contentPadding, arrangement, alignment, fling, flag, content, composer, mask);
    }

    /** FontWeight.SemiBold (titles, programme and live labels) */
    public static b3.k_2 E() {
        return b3.k_2.h;
    }

    /** FontWeight.Normal (secondary lines, the remaining time) */
    public static b3.k_2 G() {
        return b3.k_2.f;
    }

    /** FontWeight.Medium (the elapsed time, the scale chip) */
    public static b3.k_2 K() {
        return b3.k_2.g;
    }

    /** Offset.round(): the packed offset's x and y rounded, packed as an IntOffset */
    public static long X(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >>> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
