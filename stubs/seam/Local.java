package seam;

import androidx.compose.runtime.CompositionLocal;

import java.util.function.Function;

/**
 * A real CompositionLocal under a tree name whose current value the tree casts to a wrapper type
 * (z0.q_2.j consumes the real local and hands the value through {@link #wrap}).
 */
public final class Local implements Wrapped {
    public final CompositionLocal<?> real;
    private final Function<Object, Object> wrapper;
    private Object lastValue;
    private Object lastWrapper;

    public Local(CompositionLocal<?> real, Function<Object, Object> wrapper) {
        this.real = real;
        this.wrapper = wrapper;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** The tree's wrapper of a value of this local; the same value keeps its wrapper, so the tree's remember keys stay stable (null stays null). */
    public synchronized Object wrap(Object value) {
        if (value != null && value != lastValue) {
            lastWrapper = wrapper.apply(value);
            lastValue = value;
        }
        return value == null ? null : lastWrapper;
    }
}
