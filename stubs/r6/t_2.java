package r6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for the obfuscated name of kotlinx.coroutines' flow statics (R8 merged SharedFlowKt,
 * StateFlowKt and the channel emitAll): a is NO_VALUE, b the state slot's NONE marker (its own
 * symbol: the real one is private), b(value)
 * MutableStateFlow(value), c setBufferAt, e emitAll from a channel. collector and flow carry the
 * tree's flow types over to the real ones.
 */
public final class t_2 {
    public static final Object a = SharedFlowKt.NO_VALUE;
    public static final Object b = new kotlinx.coroutines.internal.Symbol("NONE");

    private t_2() {
    }

    public static d0_2 b(Object value) {
        return new d0_2(StateFlowKt.MutableStateFlow(value));
    }

    public static void c(Object[] buffer, long index, Object value) {
        // the buffer length is a power of two, so the mask wraps the index
        buffer[(int) index & (buffer.length - 1)] = value;
    }

    @SuppressWarnings("unchecked")
    public static Object e(e_2 collector, q6.g_2 channel, boolean consume, y5.c_2 continuation) {
        Flow<Object> values = consume ? FlowKt.consumeAsFlow(channel.channel) : FlowKt.receiveAsFlow(channel.channel);
        return FlowKt.emitAll(collector(collector), values, (Continuation<kotlin.Unit>) (Continuation<?>) continuation);
    }

    @SuppressWarnings("unchecked")
    public static FlowCollector<Object> collector(e_2 collector) {
        return (value, continuation) -> collector.emit(value, y5.c_2.of((Continuation<Object>) continuation));
    }

    public static Flow<Object> flow(d_2 flow) {
        if (flow instanceof d0_2) {
            return ((d0_2) flow).state;
        }
        return (collector, continuation) -> flow.collect(collector::emit, y5.c_2.of(cast(continuation)));
    }

    @SuppressWarnings("unchecked")
    private static Continuation<Object> cast(Continuation<?> continuation) {
        return (Continuation<Object>) continuation;
    }
}
