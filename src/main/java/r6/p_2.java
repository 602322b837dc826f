package r6;

/**
 * Exposes a d0_2 through the narrower b0_2 type, forwarding collect and getValue to it.
 */
public final class p_2 implements b0_2, d_2, s6.l_2 {
    public final b0_2 d;

    public p_2(d0_2 delegate) {
        this.d = delegate;
    }

    @Override
    public final d_2 c(y5.g_2 context, int capacity, q6.a_2 overflow) {
        // Capacity 0, 1 or -2 with DROP_OLDEST returns this object unchanged; for example,
        // capacity 1 with DROP_OLDEST gives this.
        if (((capacity >= 0 && capacity < 2) || capacity == -2) && overflow == q6.a_2.DROP_OLDEST) {
            return this;
        }
        // Any other pair except capacity 0 or -3 with SUSPEND is wrapped; for example, capacity 5
        // with SUSPEND gives a new s6.g_2, while capacity 0 with SUSPEND falls through and returns
        // this.
        if ((capacity != 0 && capacity != -3) || overflow != q6.a_2.SUSPEND) {
            return new s6.g_2(this, context, capacity, overflow);
        }
        return this;
    }

    @Override
    public final Object collect(e_2 collector, y5.c_2 continuation) {
        return this.d.collect(collector, continuation);
    }

    @Override
    public final Object getValue() {
        return this.d.getValue();
    }
}
