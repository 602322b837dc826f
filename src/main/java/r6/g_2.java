package r6;

/**
 * Holds the suspended state of an emit call on g. invokeSuspend stores the result in f, sets the
 * sign bit of h and calls g.emit again with a null value and this object.
 */
public final class g_2 extends a6.c_2 {
    public q.u_2 d;
    public Object e;
    public Object f;
    public int h;
    public final q.u_2 g;

    public g_2(q.u_2 source, y5.c_2 continuation) {
        super(continuation);
        this.g = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.f = result;
        this.h |= 0x80000000;
        return this.g.emit(null, this);
    }
}
