package r6;

/**
 * Tracks an index into an s_2 flow in a, where a negative value means the slot is free.
 */
public final class u_2 extends s6.d_2 {
    public long a;
    public o6.k_2 b;

    @Override
    public final boolean a(s6.b_2 owner) {
        s_2 flow = (s_2) owner;
        // A non-negative index means the slot is taken, so a second a() call fails without
        // changing the flow.
        if (this.a >= 0L) {
            return false;
        }
        long nextIndex = flow.l;
        // Lowers flow.m to the new index when that index is smaller; for example, l = 4 and m = 6
        // set m to 4.
        if (nextIndex < flow.m) {
            flow.m = nextIndex;
        }
        this.a = nextIndex;
        return true;
    }

    @Override
    public final y5.c_2[] b(s6.b_2 owner) {
        s_2 flow = (s_2) owner;
        long index = this.a;
        // Resets a to -1 and clears b before calling flow.t, so the slot counts as free even while
        // flow.t runs.
        this.a = -1L;
        this.b = null;
        return flow.t(index);
    }
}
