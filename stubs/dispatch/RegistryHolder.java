package dispatch;

import app.ui.screens.ProviderFactory;

import context.ContextElement;

/** Stand-in under an invented name: a real CompositionLocal of a coroutine context whose default is ProviderFactory kind 25 (empty). */
public final class RegistryHolder {
    public static final ContextElement registry = new ContextElement(new ProviderFactory(25));

    private RegistryHolder() {
    }
}
