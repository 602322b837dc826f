package gestures

/** Stand-in for a library fling state as MultiStageSuspendLambda kind 9 reads it (its running animation and request channel); whoever builds the kind implements it. */
interface FlingState {
    val animation: Any?
    val requests: channels.RequestChannel?
}
