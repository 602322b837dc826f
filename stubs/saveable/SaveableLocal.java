package saveable;

import app.ui.screens.ProviderFactory;

import runtime.LocalKey;

/** Stand-in for a saveable-state CompositionLocal holder under an invented name: a real CompositionLocal whose default is ProviderFactory kind 13 (the tree's pattern, as app.core.AppServices). */
public final class SaveableLocal {
    public static final LocalKey local = new LocalKey(new ProviderFactory(13));

    private SaveableLocal() {
    }
}
