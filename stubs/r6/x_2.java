package r6;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for the obfuscated name of kotlinx.coroutines' StartedEagerly (kind 0) and
 * StartedLazily (kind 1), which R8 merged: each hands on to the real strategy.
 */
public final class x_2 implements SharingStarted {
    public final int kind;

    public x_2(int kind) {
        this.kind = kind;
    }

    private SharingStarted strategy() {
        return kind == 0 ? SharingStarted.Companion.getEagerly() : SharingStarted.Companion.getLazily();
    }

    @Override
    public final Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return strategy().command(subscriptionCount);
    }

    @Override
    public final String toString() {
        return strategy().toString();
    }
}
