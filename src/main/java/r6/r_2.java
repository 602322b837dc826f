package r6;

import o6.a1_2;

/**
 * Holds the suspended state of the static s_2.i call for owner i, with fields d through g kept for
 * saved values. invokeSuspend stores the result in h, sets the sign bit of j and calls s_2.i with
 * this object. It then ignores that call's return and always returns COROUTINE_SUSPENDED.
 */
public final class r_2 extends a6.c_2 {
    public s_2 d;
    public e_2 e;
    public u_2 f;
    public a1_2 g;
    public Object h;
    public int j;
    public final s_2 i;

    public r_2(s_2 owner, y5.c_2 continuation) {
        super(continuation);
        this.i = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.h = result;
        this.j |= 0x80000000;
        s_2.i(this.i, null, this);
        return z5.a_2.COROUTINE_SUSPENDED;
    }
}
