/*
 * Starts a coroutine when the lifecycle reaches startEvent, cancels it at stopEvent, and resumes a
 * waiting continuation on ON_DESTROY. jobRef carries the running job between callbacks.
 */
package androidx.lifecycle

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.startup.SessionWatchdog
import kotlin.jvm.internal.Ref

class h0_2(val startEvent: Lifecycle.Event, val jobRef: Ref.ObjectRef<Job?>, val scope: CoroutineScope, val stopEvent: Lifecycle.Event, val continuation: CancellableContinuation<Unit>, val mutex: Mutex, val block: SessionWatchdog) : LifecycleEventObserver {
    public override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event === startEvent) {
            // Runs the block under the mutex until the stop event cancels the job.
            jobRef.element = scope.launch {
                // The mutex makes a relaunch wait until the previous run has released it, and
                // coroutineScope holds the lock until every child that watch starts has finished.
                mutex.withLock { coroutineScope { block.watch(this) } }
            }
            return
        } else if (event === stopEvent) {
            jobRef.element?.cancel()
            // Clearing the reference turns a repeated stop event into a no-op.
            jobRef.element = null
        }
        if (event === Lifecycle.Event.ON_DESTROY) {
            // Resumes the suspended caller once the lifecycle is destroyed.
            continuation.resumeWith(Result.success(Unit))
        }
    }
}
