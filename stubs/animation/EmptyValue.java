package animation;

import androidx.compose.animation.EnterTransition;

/** Stand-in under an invented name for an empty animation value: the real EnterTransition.None. */
public final class EmptyValue {
    public static final EnterTransition INSTANCE = EnterTransition.Companion.getNone();

    private EmptyValue() {
    }
}
