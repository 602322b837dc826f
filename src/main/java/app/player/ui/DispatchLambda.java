/*
 * Packs the arguments for one of three calls into shared fields, and invoke picks the call by
 * kind. Kind 0 calls PlayerControlsKt.TrackOption with a label and an action, kind 1 calls
 * f7.d_2.h with a modifier and an action, and any other kind calls a.a_2.d. Each constructor fixes
 * kind, so the casts in invoke match the types that constructor accepted. Every branch passes
 * changedBits with bit 0 set through z0.r_2.I and returns u5.m_2.a. The second invoke argument is
 * unused.
 */
package app.player.ui;

public final class DispatchLambda implements g6.p_2 {
    public final int kind;
    public final Object value;
    public final boolean enabled;
    public final Object payload;
    public final int changedBits;

    public DispatchLambda(boolean enabled, i3.j_2 value, s0.u0_2 payload, int changedBits) {
        this.kind = 2;
        this.enabled = enabled;
        this.value = value;
        this.payload = payload;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object unit = u5.m_2.a;
        int kind = this.kind;
        Object value = this.value;
        Object payload = this.payload;
        int changedBits = this.changedBits;
        z0.m_2 composer = (z0.m_2) p1;
        boolean enabled = this.enabled;
        // Only the constructors set kind, to 0, 1 or 2, so the default branch handles exactly kind
        // 2.
        switch (kind) {
            case 0:
                String label = (String) value;
                g6.a_2 action = (g6.a_2) payload;
                // The argument order differs per branch: here the converted bits come first and
                // enabled comes last.
                PlayerControlsKt.TrackOption(z0.r_2.I(changedBits | 1), action, label, composer, enabled);
                return unit;
            case 1:
                n1.s_2 modifier = (n1.s_2) value;
                g6.a_2 onClick = (g6.a_2) payload;
                f7.d_2.h(modifier, onClick, enabled, composer, z0.r_2.I(changedBits | 1));
                return unit;
            default:
                i3.j_2 item = (i3.j_2) value;
                s0.u0_2 holder = (s0.u0_2) payload;
                a.a_2.d(enabled, item, holder, composer, z0.r_2.I(changedBits | 1));
                return unit;
        }
    }

    public DispatchLambda(n1.s_2 value, g6.a_2 payload, boolean enabled, int changedBits) {
        kind = 1;
        this.value = value;
        this.payload = payload;
        this.enabled = enabled;
        this.changedBits = changedBits;
    }

    public DispatchLambda(int changedBits, g6.a_2 payload, String value, boolean enabled) {
        kind = 0;
        this.value = value;
        this.enabled = enabled;
        this.payload = payload;
        this.changedBits = changedBits;
    }
}
