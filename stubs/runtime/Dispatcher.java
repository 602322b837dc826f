package runtime;

import kotlin.jvm.functions.Function0;

/** Stand-in under an invented name for the static CompositionLocal that app.core.AppServices holds. */
public final class Dispatcher extends StaticLocalKey {

    public Dispatcher(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
