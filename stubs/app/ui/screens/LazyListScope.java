package app.ui.screens;

import kotlin.jvm.functions.Function1;

/** Stand-in for a readable name the tree gives {@code LazyListScope} (b0.j_2): items(count, key, contentType, itemContent). */
public interface LazyListScope extends seam.Wrapped {
    void items(int count, Function1<Object, Object> key, Function1<Object, Object> contentType, h1.g_2 itemContent);
}
