package androidx.lifecycle

import completion.CompletionHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/**
 * A run of the restartable task that LoadStreamCoroutine (kind 3) starts, written from that
 * caller: the run it replaces is cancelled and waited for, and the slot is freed when this run ends.
 */
class SuspendBlock(
    private val previous: Deferred<*>?,
    private val holder: CompletionHolder,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previous?.cancelAndJoin()
        holder.pending.compareAndSet(scope.coroutineContext[Job], null)
    }
}
