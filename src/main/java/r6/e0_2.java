package r6;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Keeps a single-occupancy slot in an AtomicReference.
 */
public final class e0_2 extends s6.d_2 {
    public final AtomicReference a = new AtomicReference<>(null);

    @Override
    public final boolean a(s6.b_2 owner) {
        AtomicReference slot = this.a;
        // An occupied slot makes a() return false, so the slot keeps one owner until b() clears
        // it.
        if (slot.get() != null) {
            return false;
        }
        slot.set(t_2.b);
        return true;
    }

    @Override
    public final y5.c_2[] b(s6.b_2 owner) {
        // Clearing the slot lets the next a() call succeed again; the array returned is always
        // s6.c_2.a.
        this.a.set(null);
        return s6.c_2.a;
    }
}
