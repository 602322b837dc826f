package events

/** Stand-in for a library object holding the request channel that MultiStageSuspendLambda kind 11 hands on; whoever builds the kind implements it. */
interface ChannelHolder {
    val channel: Any?
}
