package r6;

import o6.k0_2;

/**
 * Marks a buffer slot of the flow d at index e and lets dispose clear it. dispose works under the
 * flow's lock, so the index check, the slot test and the clearing happen without other updates to
 * that flow in between.
 */
public final class q_2 implements k0_2 {
    public final s_2 d;
    public final long e;
    public final Object f;
    public final o6.k_2 g;

    public q_2(s_2 flow, long index, Object value, o6.k_2 continuation) {
        this.d = flow;
        this.e = index;
        this.f = value;
        this.g = continuation;
    }

    @Override
    public final void dispose() {
        s_2 flow = this.d;
        synchronized (flow) {
            // An index below flow.m() leaves everything unchanged, so dispose then does nothing.
            if (this.e >= flow.m()) {
                Object[] buffer = flow.k;
                buffer.getClass();
                long index = this.e;
                // the buffer length is a power of two, so the mask wraps the index
                if (buffer[((int) index) & (buffer.length - 1)] != this) {
                    return;
                }
                t_2.c(buffer, index, t_2.a);
                // flow.h() runs only after this object's slot has been overwritten with t_2.a.
                flow.h();
            }
        }
    }
}
