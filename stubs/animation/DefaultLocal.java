package animation;

import app.ui.screens.ProviderFactory;

import runtime.StaticLocalKey;

/** Stand-in for a CompositionLocal holder under an invented name: a real CompositionLocal whose default is ProviderFactory kind 29 (the tree's pattern, as app.core.AppServices). */
public final class DefaultLocal {
    public static final StaticLocalKey local = new StaticLocalKey(new ProviderFactory(29));

    private DefaultLocal() {
    }
}
