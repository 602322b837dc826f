package platform;

import app.ui.screens.ProviderFactory;

import runtime.LocalKey;

/** Stand-in for a platform CompositionLocal holder under an invented name: a real CompositionLocal whose default is ProviderFactory kind 14 (the tree's pattern, as app.core.AppServices). */
public final class ClipboardLocal {
    public static final LocalKey local = new LocalKey(new ProviderFactory(14));

    private ClipboardLocal() {
    }
}
