package app.catalog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shared action that does nothing. Use INSTANCE rather than new copies.
 */
public final class NoOpAction implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
