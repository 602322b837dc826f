package pointer

import kotlin.coroutines.Continuation

/** Stand-in for Compose's suspending pointer input node as MultiStageSuspendLambda kind 4 reads it: its handler runs with the node as receiver. */
interface PointerInputNode {
    val handler: (PointerInputNode, Continuation<Unit>) -> Any?
}
