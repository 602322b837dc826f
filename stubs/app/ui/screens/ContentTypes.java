package app.ui.screens;

import kotlin.jvm.functions.Function1;

/** Stand-in for a readable name the tree gives LazyListScope.items' default content type: null for every item. */
public final class ContentTypes {
    public static final Function1<Object, Object> DEFAULT = index -> null;

    private ContentTypes() {
    }
}
