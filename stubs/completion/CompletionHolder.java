package completion;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for a library holder of the pending run of a restartable task (LoadStreamCoroutine kind 3): the slot holds the running job. */
public final class CompletionHolder {
    public final AtomicReference<Object> pending = new AtomicReference<>();
}
