package s6;

import kotlinx.coroutines.flow.internal.SafeCollector;

/**
 * Stand-in for the obfuscated name of kotlinx.coroutines' {@code SafeCollector}, the collector
 * that AbstractFlow.collect's frame (r6.a_2) keeps: the real one, wrapped.
 */
public final class o_2 implements seam.Wrapped {
    public final SafeCollector<Object> real;

    public o_2(SafeCollector<Object> real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
