/*
 * Builds one of several small composable pieces, chosen by the kind field, and always returns the
 * same Unit value. Kinds 0 and 1 pass the isActive flag to two MainScreenContent effects. Kinds 2
 * and 3 draw an up or a down arrow from path commands; each arrow is kept in its own static field
 * after its first build. Any other kind draws a "Favorite" icon whose image and tint follow
 * isActive. The icon branches draw only when T on the composer returns true and call W otherwise.
 */
package app.player.ui;

import java.util.ArrayList;

public final class ActionIconContent implements g6.p_2 {
    /**
     * Picks the branch in invoke: 0 and 1 run effects, 2 is the up arrow, 3 the down arrow, and
     * any other value the favourite icon.
     */
    public final int kind;
    /**
     * Passed straight to the effects in kinds 0 and 1; in the icon kinds it chooses the tint, and
     * in the favourite kind also the icon.
     */
    public final boolean isActive;

    public ActionIconContent(boolean isActive1, int kind1) {
        kind = kind1;
        isActive = isActive1;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        int kind = this.kind;
        n1.p_2 colors = n1.p_2.a;
        kotlin.Unit unit = u5.m_2.a;
        // Read only in the default branch, where it stays false only when the two low flag bits
        // equal 2.
        boolean changed = false;
        boolean isActive = this.isActive;
        switch (kind) {
            case 0:
            {
                z0.m_2 composer = (z0.m_2) composerObject;
                ((Integer) flagsObject).getClass();
                MainScreenContent.ImmersiveModeEffect(isActive, composer, z0.r_2.I(1));
                return unit;
            }
            case 1:
            {
                z0.m_2 composer = (z0.m_2) composerObject;
                ((Integer) flagsObject).getClass();
                MainScreenContent.FullscreenEffect(isActive, composer, z0.r_2.I(1));
                return unit;
            }
            case 2:
            {
                z0.m_2 composer = (z0.m_2) composerObject;
                int intValue = (Integer) flagsObject;
                // False only when the two low bits are exactly 2: flags 2 or 6 give false, while
                // 0, 1 and 3 give true.
                boolean changed2 = (intValue & 3) != 2;
                int bit0 = intValue & 1;
                z0.q_2 composer2 = (z0.q_2) composer;
                // With a false result nothing is built or drawn and W is called instead.
                if (composer2.T(bit0, changed2)) {
                    // The icon is built once and then reused
                    a2.h_2 cached = f7.d_2.b;
                    if (cached == null) {
                        // Describes a 24 by 24 viewport; the path starts at (4, 12) and is closed
                        // by m before it is added with a solid fill.
                        a2.f_2 builder = new a2.f_2("Filled.ArrowUpward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int tint = a2.k0_2.a;
                        u1.t0 solid = new u1.t0(u1.u_2.b);
                        a2.i_2 path = new a2.i_2(0);
                        path.w(4.0F, 12.0F);
                        path.v(1.41F, 1.41F);
                        path.u(11.0F, 7.83F);
                        path.E(20.0F);
                        path.t(2.0F);
                        path.E(7.83F);
                        path.v(5.58F, 5.59F);
                        path.u(20.0F, 12.0F);
                        path.v(-8.0F, -8.0F);
                        path.v(-8.0F, 8.0F);
                        path.m();
                        a2.f_2.a(builder, (ArrayList) path.e, solid);
                        cached = builder.b();
                        f7.d_2.b = cached;
                    }
                    // Active icons use u1.u_2.c; inactive ones use one fixed packed colour.
                    long tint2 = isActive ? u1.u_2.c : u1.c0_2.d(4284310128L);
                    // Drawn at size 21 with the text "Move Up" as its description.
                    w0.l0_2.a(cached, "Move Up", z.a1_2.k(colors, 21), tint2, composer2, 432, 0);
                } else {
                    composer2.W();
                }
                return unit;
            }
            case 3:
            {
                z0.m_2 composer = (z0.m_2) composerObject;
                int intValue = (Integer) flagsObject;
                boolean changed2 = (intValue & 3) != 2;
                int bit0 = intValue & 1;
                z0.q_2 composer2 = (z0.q_2) composer;
                if (composer2.T(bit0, changed2)) {
                    // Separate from the up arrow's cache, so each arrow is built at most once per
                    // process while its field stays set.
                    a2.h_2 cached = android.support.v4.media.session.b_2.b;
                    if (cached == null) {
                        a2.f_2 builder = new a2.f_2("Filled.ArrowDownward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int tint = a2.k0_2.a;
                        u1.t0 solid = new u1.t0(u1.u_2.b);
                        a2.i_2 path = new a2.i_2(0);
                        // Draws the same shape as the up arrow, mirrored: it starts at (20, 12)
                        // and the relative steps have their signs flipped.
                        path.w(20.0F, 12.0F);
                        path.v(-1.41F, -1.41F);
                        path.u(13.0F, 16.17F);
                        path.E(4.0F);
                        path.t(-2.0F);
                        path.F(12.17F);
                        path.v(-5.58F, -5.59F);
                        path.u(4.0F, 12.0F);
                        path.v(8.0F, 8.0F);
                        path.v(8.0F, -8.0F);
                        path.m();
                        a2.f_2.a(builder, (ArrayList) path.e, solid);
                        cached = builder.b();
                        android.support.v4.media.session.b_2.b = cached;
                    }
                    long tint2 = isActive ? u1.u_2.c : u1.c0_2.d(4284310128L);
                    w0.l0_2.a(cached, "Move Down", z.a1_2.k(colors, 21), tint2, composer2, 432, 0);
                } else {
                    composer2.W();
                }
                return unit;
            }
            default:
            {
                z0.m_2 composer = (z0.m_2) composerObject;
                int intValue = (Integer) flagsObject;
                boolean changed2 = (intValue & 3) != 2 ? true : changed;
                int bit0 = intValue & 1;
                z0.q_2 composer2 = (z0.q_2) composer;
                if (composer2.T(bit0, changed2)) {
                    // Active shows v5.x_2.g() tinted t5.a_2.k; inactive shows u0.c_2.n() tinted
                    // u1.u_2.c, both at size 18.
                    a2.h_2 icon = isActive ? v5.x_2.g() : u0.c_2.n();
                    long tint = isActive ? t5.a_2.k : u1.u_2.c;
                    w0.l0_2.a(icon, "Favorite", z.a1_2.k(colors, 18), tint, composer2, 432, 0);
                } else {
                    composer2.W();
                }
                return unit;
            }
        }
    }

    /**
     * Gives the same two fields as the other constructor; kind comes from the last argument.
     */
    public ActionIconContent(boolean isActive1, int extra, int kind1) {
        kind = kind1;
        isActive = isActive1;
    }
}
