package r6;

/**
 * Tests whether a count is positive.
 */
public final class m_2 extends a6.j_2 implements g6.p_2 {
    public int d;

    public m_2(int arity, y5.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int count = ((Number) obj).intValue();
        y5.c_2 continuation = (y5.c_2) obj2;
        // Each call builds a fresh instance through create, so the count is never shared between
        // calls.
        return ((m_2) create(Integer.valueOf(count), continuation)).invokeSuspend(u5.m_2.a);
    }

    @Override
    public final y5.c_2 create(Object obj, y5.c_2 continuation) {
        m_2 check = new m_2(2, continuation);
        check.d = ((Number) obj).intValue();
        return check;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        u0.a_2.t(obj);
        // A count of 0 or -2 gives false, and a count of 3 gives true.
        return Boolean.valueOf(this.d > 0);
    }
}
