package android.support.v4.media.session;

/**
 * Stand-in for R8-merged statics that landed under this name: b is the lazily built
 * Filled.ArrowDownward icon's cache slot (material icons keep each icon in such a field); f is
 * foundation's DelegatableNode.scrollIntoView(rect).
 */
public final class b_2 {
    public static a2.h_2 b;

    private b_2() {
    }

    public static Object f(androidx.compose.ui.node.DelegatableNode node, androidx.compose.ui.geometry.Rect rect, kotlin.coroutines.Continuation continuation) {
        return androidx.compose.foundation.relocation.ScrollIntoView.scrollIntoView(node, rect, continuation);
    }
}
