package completion;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for a library holder of the pending run of a restartable task (LoadStreamCoroutine kind
 * 3): the slot holds the running job. Under the same name the text field cursor's blink state
 * (ScreenContentLambda kind 0): the real CursorAnimationState, which this foundation builds
 * without the newer blink flag.
 */
public final class CompletionHolder {
    public final AtomicReference<Object> pending = new AtomicReference<>();
    public final androidx.compose.foundation.text.input.internal.CursorAnimationState cursor;

    public CompletionHolder() {
        cursor = null;
    }

    public CompletionHolder(boolean animate) {
        cursor = new androidx.compose.foundation.text.input.internal.CursorAnimationState();
    }
}
