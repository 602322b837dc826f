package y5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for the obfuscated name of {@code kotlin.coroutines.Continuation}: the project's
 * coroutine frames are real continuations; {@link #of} wraps one that the real library hands in.
 */
public interface c_2 extends Continuation<Object> {

    static c_2 of(Continuation<Object> continuation) {
        if (continuation == null || continuation instanceof c_2) {
            return (c_2) continuation;
        }
        return new c_2() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
