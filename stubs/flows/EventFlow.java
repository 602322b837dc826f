package flows;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for a source of a flow (an interaction source's interactions, an event stream) under a readable name, with Flow.collect. */
public final class EventFlow {
    public final Flow flow;

    public EventFlow(Flow flow) {
        this.flow = flow;
    }

    public static Object collect(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
