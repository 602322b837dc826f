/*
 * Draws the inside of a retry button: the icon from u0.d_2.f, a fixed gap of 6 from z.b_2.e, and
 * the "Try Again" label. When the flag check on the composer fails, it calls W and draws nothing.
 */
package app.player.ui;

import g6.Function3;
import kotlin.Unit;

public final class RetryButtonContent implements Function3 {
    public final boolean isCompact;

    public RetryButtonContent(boolean z) {
        this.isCompact = z;
    }

    @Override // g6.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean compact;
        z0.m_2 composer = (z0.m_2) obj2;
        int flags = (Integer) obj3;
        z0.q_2 composerImpl = (z0.q_2) composer;
        // Only emit content when recomposition is required
        if (composerImpl.T(flags & 1, (flags & 0x11) != 16)) {
            a2.h_2 refreshIcon = u0.d_2.f();
            compact = this.isCompact;
            // isCompact shrinks both parts: the icon size drops from 16 to 14, and the text size
            // argument changes from a.a_2.A(13.5) to a.a_2.B(12).
            float iconSize = compact ? 14 : 16;
            n1.p_2 baseModifier = n1.p_2.a;
            w0.l0_2.a(refreshIcon, null, z.a1_2.k(baseModifier, iconSize), 0L, composerImpl, 48, 8);
            z.b_2.e(z.a1_2.o(baseModifier, 6), composerImpl);
            w0.n2_2.b("Try Again", null, 0L, compact ? a.a_2.B(12) : a.a_2.A(13.5d), b3.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1572870, 0, 262062);
        } else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }
}
