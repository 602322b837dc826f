package focus;

import app.ui.screens.ProviderFactory;

import runtime.StaticLocalKey;

/** Stand-in for a focus CompositionLocal holder under an invented name: a real CompositionLocal whose default is ProviderFactory kind 16 (the tree's pattern, as app.core.AppServices). */
public final class FocusLocal {
    public static final StaticLocalKey local = new StaticLocalKey(new ProviderFactory(16));

    private FocusLocal() {
    }
}
