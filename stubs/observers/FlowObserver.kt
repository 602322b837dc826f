package observers

/** Stand-in for a library observer whose interactions MultiStageSuspendLambda kind 3 collects into a buffer; whoever builds the kind implements it. */
interface FlowObserver {
    val interactions: flows.EventFlow
}
