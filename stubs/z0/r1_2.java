package z0;

import androidx.compose.runtime.Recomposer;

/** Stand-in for the obfuscated {@code Recomposer.State}, in the real order; {@link #of} gives the tree's value for a real one. */
public enum r1_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork;

    public static r1_2 of(Recomposer.State state) {
        return values()[state.ordinal()];
    }
}
