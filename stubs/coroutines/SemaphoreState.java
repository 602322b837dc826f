package coroutines;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * Stand-in for kotlinx.coroutines' state of a runInterruptible block (internal to the library, so
 * written from its use in LoadStreamCoroutine): while the block runs (0), cancelling the job
 * interrupts the running thread (2, then 3); release ends the block, dropping the job handler or
 * clearing the interrupt.
 */
public final class SemaphoreState implements Function1<Throwable, Unit> {
    public static final AtomicIntegerFieldUpdater<SemaphoreState> stateUpdater =
            AtomicIntegerFieldUpdater.newUpdater(SemaphoreState.class, "state");

    public volatile int state;
    public DisposableHandle parentHandle;
    private final Thread thread = Thread.currentThread();

    /** The job is cancelling: interrupt the block's thread while it works. */
    @Override
    public Unit invoke(Throwable cause) {
        while (state == 0) {
            if (stateUpdater.compareAndSet(this, 0, 2)) {
                thread.interrupt();
                state = 3;
            }
        }
        return Unit.INSTANCE;
    }

    /** The block is done: stop listening to the job, or clear the interrupt it caused. */
    public void release() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (stateUpdater.compareAndSet(this, 0, 1)) {
                    if (parentHandle != null) {
                        parentHandle.dispose();
                    }
                    return;
                }
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else if (current != 2) {
                fail(current);
            }
        }
    }

    public static void fail(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
