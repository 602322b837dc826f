package r6;

import o6.a1_2;

/**
 * Holds the suspended state of a collect call on j, with fields d through h kept for values saved
 * across suspension. invokeSuspend stores the result, sets the sign bit of k and calls j.collect
 * with itself. It then discards that call's return and always returns COROUTINE_SUSPENDED.
 */
public final class c0_2 extends a6.c_2 {
    public d0_2 d;
    public e_2 e;
    public e0_2 f;
    public a1_2 g;
    public Object h;
    public Object i;
    public int k;
    public final d0_2 j;

    public c0_2(d0_2 source, y5.c_2 continuation) {
        super(continuation);
        this.j = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.i = result;
        this.k |= 0x80000000;
        this.j.collect(null, this);
        return z5.a_2.COROUTINE_SUSPENDED;
    }
}
