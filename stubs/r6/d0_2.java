package r6;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Stand-in for the obfuscated name of kotlinx.coroutines' {@code StateFlowImpl}: holds a real
 * MutableStateFlow. h sets the value; i(expected, value) sets it when expected is null and
 * compares-and-sets otherwise.
 */
public final class d0_2 implements o_2 {
    public final MutableStateFlow<Object> state;

    public d0_2(MutableStateFlow<Object> state) {
        this.state = state;
    }

    @Override
    public final Object getValue() {
        return state.getValue();
    }

    public final void h(Object value) {
        state.setValue(value);
    }

    public final boolean i(Object expected, Object value) {
        if (expected == null) {
            state.setValue(value);
            return true;
        }
        return state.compareAndSet(expected, value);
    }

    @Override
    public final Object collect(e_2 collector, y5.c_2 continuation) {
        return state.collect(t_2.collector(collector), continuation);
    }

    @Override
    public final Object emit(Object value, y5.c_2 continuation) {
        return state.emit(value, continuation);
    }
}
