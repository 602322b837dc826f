package savedstate;

import app.ui.screens.ProviderFactory;

import runtime.StaticLocalKey;

/** Stand-in for a saved-state CompositionLocal holder under an invented name: a real CompositionLocal whose default is ProviderFactory kind 26 (the tree's pattern, as app.core.AppServices). */
public final class SavedStateLocal {
    public static final StaticLocalKey local = new StaticLocalKey(new ProviderFactory(26));

    private SavedStateLocal() {
    }
}
