package s6;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;

/**
 * Stand-in for the obfuscated name of kotlinx.coroutines' {@code ChannelFlowOperatorImpl}: the
 * flow runs through the real operator with the given context, buffer capacity and overflow.
 */
public final class g_2 implements r6.d_2 {
    public final ChannelFlowOperatorImpl<Object> operator;

    public g_2(r6.d_2 flow, y5.g_2 context, int capacity, q6.a_2 overflow) {
        this.operator = new ChannelFlowOperatorImpl<>(r6.t_2.flow(flow), context, capacity, BufferOverflow.valueOf(overflow.name()));
    }

    @Override
    public final Object collect(r6.e_2 collector, y5.c_2 continuation) {
        return operator.collect(r6.t_2.collector(collector), continuation);
    }
}
