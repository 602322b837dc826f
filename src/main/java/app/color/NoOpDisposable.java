/*
 * Implements z0.g0_2 with a dispose that does nothing, so repeated calls have no effect.
 */
package app.color;

public final class NoOpDisposable implements z0.g0_2 {
    @Override
    public final void dispose() {
    }
}
