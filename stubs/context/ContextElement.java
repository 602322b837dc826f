package context;

import kotlin.jvm.functions.Function0;

import runtime.LocalKey;

/** Stand-in under an invented name for a CompositionLocal of a coroutine context (dispatch.RegistryHolder.registry). */
public final class ContextElement extends LocalKey {

    public ContextElement(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
