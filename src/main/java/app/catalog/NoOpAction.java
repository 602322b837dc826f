/*
 * Shared singleton callback that does nothing and returns Unit when invoked.
 */
package app.catalog;

import kotlin.Unit;

public final class NoOpAction implements g6.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
