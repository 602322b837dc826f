/*
 * Holds the suspended state of a collect call on f. invokeSuspend stores the result in e, sets the
 * sign bit of g and calls f.collect again with a null collector and this object.
 */
package r6;

public final class a_2 extends a6.c_2 {
    public s6.o_2 d;
    public Object e;
    public int g;
    public final d_2 f;

    public a_2(d_2 source, y5.c_2 continuation) {
        super(continuation);
        this.f = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.e = result;
        this.g |= 0x80000000;
        return this.f.collect(null, this);
    }
}
