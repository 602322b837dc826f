package activity;

import app.ui.screens.ProviderFactory;

import runtime.StaticLocalKey;

/** Stand-in for a static CompositionLocal holder under an invented name: a real CompositionLocal whose default is ProviderFactory kind 5 (the tree's pattern, as app.core.AppServices). */
public final class LocalsHolder {
    public static final StaticLocalKey local = new StaticLocalKey(new ProviderFactory(5));

    private LocalsHolder() {
    }
}
