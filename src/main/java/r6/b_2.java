package r6;

import color.ValueCollector;

/**
 * Holds the suspended state of an emit call on the collector e. invokeSuspend stores the result in
 * d, sets the sign bit of f and calls e.emit again with a null value and itself.
 */
public final class b_2 extends a6.c_2 {
    public Object d;
    public int f;
    public final ValueCollector e;

    public b_2(ValueCollector collector, y5.c_2 continuation) {
        super(continuation);
        this.e = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.d = result;
        this.f |= 0x80000000;
        return this.e.emit(null, this);
    }
}
