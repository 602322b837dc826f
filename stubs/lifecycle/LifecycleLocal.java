package lifecycle;

import app.ui.screens.ProviderFactory;

import runtime.LocalKey;

/** Stand-in for a lifecycle-owner CompositionLocal holder under an invented name: a real CompositionLocal whose default is ProviderFactory kind 10 (the tree's pattern, as app.core.AppServices). */
public final class LifecycleLocal {
    public static final LocalKey local = new LocalKey(new ProviderFactory(10));

    private LifecycleLocal() {
    }
}
