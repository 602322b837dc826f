package gestures

/** Stand-in for a library object whose gesture events MultiStageSuspendLambda kind 7 collects; whoever builds the kind implements it. */
interface GestureSource {
    val gestureEvents: flows.EventFlow
}
