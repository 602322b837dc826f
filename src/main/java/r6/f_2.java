package r6;

/**
 * Holds the suspended state of t_2.e, with fields d through g kept for its saved values.
 * invokeSuspend stores the result in h, sets the sign bit of i and calls t_2.e again with itself.
 */
public final class f_2 extends a6.c_2 {
    public e_2 d;
    public q6.g_2 e;
    public q6.b_2 f;
    public boolean g;
    public Object h;
    public int i;

    public f_2(y5.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.h = result;
        this.i |= 0x80000000;
        return t_2.e(null, null, false, this);
    }
}
