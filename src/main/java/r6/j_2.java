package r6;

import color.ValueCollector;

/**
 * Holds the suspended state of an emit call on the collector g, with d and h kept for saved
 * values. invokeSuspend stores the result in e, sets the sign bit of f and calls g.emit again with
 * itself.
 */
public final class j_2 extends a6.c_2 {
    public ValueCollector d;
    public Object e;
    public int f;
    public Object h;
    public final ValueCollector g;

    public j_2(ValueCollector collector, y5.c_2 continuation) {
        super(continuation);
        this.g = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.e = result;
        this.f |= 0x80000000;
        return this.g.emit(null, this);
    }
}
