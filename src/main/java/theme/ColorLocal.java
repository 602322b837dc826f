package theme;

import app.ui.screens.ProviderFactory;

import runtime.LocalKey;

/** The app's colour CompositionLocal; its default is ProviderFactory kind 7 (none), as AppServices' local is kind 17. */
public final class ColorLocal {
    public static final LocalKey local = new LocalKey(new ProviderFactory(7));

    private ColorLocal() {
    }
}
