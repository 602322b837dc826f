/*
 * Bundles six behaviours, chosen by kind, around one shared state object. Kinds 0 to 4 each create
 * a StateSetAction over state with a fixed code, keep it through n0, and pass it with a
 * MainScreenContent lambda to w0.f1_2.g. Kind 5 draws a rename icon whose colour depends on
 * whether the set held in state has exactly one element. Any other kind treats both arguments as
 * rectangles and writes into state a pair of fractions that locate the middle of their overlap.
 */
package app.player.ui;

import java.util.ArrayList;
import java.util.Set;

public final class IconActionLambda implements g6.p_2 {
    public final int kind;
    public final z0.x0_2 state;

    public IconActionLambda(int kind, z0.x0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        final z0.x0_2 state = this.state;
        kotlin.Unit unit = u5.m_2.a;
        // Values 0 to 5 take a composer and an Integer. Any other value, negatives included, falls
        // to the geometry branch, where both arguments are rectangles instead.
        switch (kind) {
            case 0: {
                z0.m_2 composer = (z0.m_2) p1;
                int intValue = (Integer) p2;
                // active is false only when the two low bits are exactly binary 10: 2 gives active
                // false and forced 0, while 3 gives active true and forced 1. When T returns false
                // for these, W runs and nothing is drawn. Kinds 1 to 5 repeat this test.
                boolean active = (intValue & 3) != 2;
                int forced = intValue & 1;
                z0.q_2 composerImpl = (z0.q_2) composer;
                if (composerImpl.T(forced, active)) {
                    z0.e_2 empty = z0.l_2.a;
                    Object cached = composerImpl.Q();
                    // The action is only created when Q returns z0.l_2.a. A different state object
                    // passed to a later instance therefore does not replace an action that is
                    // already stored.
                    if (cached == empty) {
                        // The code is 7 here; kinds 1 to 4 use 13, 19, 20 and 14. Each kind
                        // differs from the others only by this number and its MainScreenContent
                        // lambda.
                        cached = new StateSetAction(7, state);
                        composerImpl.n0(cached);
                    }
                    w0.f1_2.g((g6.a_2) cached, null, false, null, null, null, MainScreenContent.lambda1, composerImpl, 805306374);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 1: {
                z0.m_2 composer = (z0.m_2) p1;
                int intValue = (Integer) p2;
                boolean active = (intValue & 3) != 2;
                int forced = intValue & 1;
                z0.q_2 composerImpl = (z0.q_2) composer;
                if (composerImpl.T(forced, active)) {
                    z0.e_2 empty = z0.l_2.a;
                    Object cached = composerImpl.Q();
                    if (cached == empty) {
                        cached = new StateSetAction(13, state);
                        composerImpl.n0(cached);
                    }
                    w0.f1_2.g((g6.a_2) cached, null, false, null, null, null, MainScreenContent.lambda9, composerImpl, 805306374);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 2: {
                z0.m_2 composer = (z0.m_2) p1;
                int intValue = (Integer) p2;
                boolean active = (intValue & 3) != 2;
                int forced = intValue & 1;
                z0.q_2 composerImpl = (z0.q_2) composer;
                if (composerImpl.T(forced, active)) {
                    z0.e_2 empty = z0.l_2.a;
                    Object cached = composerImpl.Q();
                    if (cached == empty) {
                        cached = new StateSetAction(19, state);
                        composerImpl.n0(cached);
                    }
                    w0.f1_2.g((g6.a_2) cached, null, false, null, null, null, MainScreenContent.lambda10, composerImpl, 805306374);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 3: {
                z0.m_2 composer = (z0.m_2) p1;
                int intValue = (Integer) p2;
                boolean active = (intValue & 3) != 2;
                int forced = intValue & 1;
                z0.q_2 composerImpl = (z0.q_2) composer;
                if (composerImpl.T(forced, active)) {
                    z0.e_2 empty = z0.l_2.a;
                    Object cached = composerImpl.Q();
                    if (cached == empty) {
                        cached = new StateSetAction(20, state);
                        composerImpl.n0(cached);
                    }
                    w0.f1_2.g((g6.a_2) cached, null, false, null, null, null, MainScreenContent.lambda12, composerImpl, 805306374);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 4: {
                z0.m_2 composer = (z0.m_2) p1;
                int intValue = (Integer) p2;
                boolean active = (intValue & 3) != 2;
                int forced = intValue & 1;
                z0.q_2 composerImpl = (z0.q_2) composer;
                if (composerImpl.T(forced, active)) {
                    z0.e_2 empty = z0.l_2.a;
                    Object cached = composerImpl.Q();
                    if (cached == empty) {
                        cached = new StateSetAction(14, state);
                        composerImpl.n0(cached);
                    }
                    w0.f1_2.g((g6.a_2) cached, null, false, null, null, null, MainScreenContent.lambda14, composerImpl, 805306374);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 5: {
                z0.m_2 composer = (z0.m_2) p1;
                int intValue = (Integer) p2;
                boolean active = (intValue & 3) != 2;
                int forced = intValue & 1;
                z0.q_2 composerImpl = (z0.q_2) composer;
                if (composerImpl.T(forced, active)) {
                    // The icon is built once and kept in the static field v5.x_2.b, so later calls
                    // from any instance reuse it while that field is non-null.
                    a2.h_2 imageVector = v5.x_2.b;
                    if (imageVector == null) {
                        a2.f_2 imageVectorBuilder = new a2.f_2("Filled.DriveFileRenameOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int iconDefaults = a2.k0_2.a;
                        u1.t0 colorValue = new u1.t0(u1.u_2.b);
                        a2.i_2 pathBuilder = new a2.i_2(0);
                        pathBuilder.w(18.41f, 5.8f);
                        pathBuilder.u(17.2f, 4.59f);
                        pathBuilder.p(-0.78f, -0.78f, -2.05f, -0.78f, -2.83f, 0.0f);
                        pathBuilder.v(-2.68f, 2.68f);
                        pathBuilder.u(3.0f, 15.96f);
                        pathBuilder.E(20.0f);
                        pathBuilder.t(4.04f);
                        pathBuilder.v(8.74f, -8.74f);
                        pathBuilder.v(2.63f, -2.63f);
                        pathBuilder.p(0.79f, -0.78f, 0.79f, -2.05f, 0.0f, -2.83f);
                        // The path is built as three groups, each begun by w at an absolute point
                        // (18.41,5.8, then 6.21,18, then 11,20) and each ended by m.
                        pathBuilder.m();
                        pathBuilder.w(6.21f, 18.0f);
                        pathBuilder.s(5.0f);
                        pathBuilder.F(-1.21f);
                        pathBuilder.v(8.66f, -8.66f);
                        pathBuilder.v(1.21f, 1.21f);
                        pathBuilder.u(6.21f, 18.0f);
                        pathBuilder.m();
                        pathBuilder.w(11.0f, 20.0f);
                        pathBuilder.v(4.0f, -4.0f);
                        pathBuilder.t(6.0f);
                        pathBuilder.F(4.0f);
                        pathBuilder.s(11.0f);
                        pathBuilder.m();
                        // The collected path data in pathBuilder.e is added with the colour made
                        // from u1.u_2.b, and b() then yields the vector that is cached above.
                        a2.f_2.a(imageVectorBuilder, (ArrayList) pathBuilder.e, colorValue);
                        imageVector = imageVectorBuilder.b();
                        v5.x_2.b = imageVector;
                    }
                    // The set in state is read on every call, so the tint follows its current
                    // size. Exactly one element gives u1.u_2.c; zero, two or more give the colour
                    // made from 4284310128L.
                    w0.l0_2.a(imageVector, "Rename", z.a1_2.k(n1.p_2.a, 21), ((Set) state.getValue()).size() == 1 ? u1.u_2.c : u1.c0_2.d(4284310128L), composerImpl, 432, 0);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            default: {
                // p1 serves as the bounds and p2 as the anchor. In each, fields a and c are
                // compared as horizontal edges, and b and d as vertical edges.
                j3.k_2 bounds = (j3.k_2) p1;
                j3.k_2 anchor = (j3.k_2) p2;
                float ignored = w0.v0_2.a;
                int anchorLeft = anchor.a;
                int anchorRight = anchor.c;
                int anchorTop = anchor.b;
                int anchorBottom = anchor.d;
                int boundsRight = bounds.c;
                int boundsLeft = bounds.a;
                int boundsTop = bounds.b;
                int boundsBottom = bounds.d;
                // Centre of the overlap with the bounds, as a fraction of the anchor's size
                float fractionY = 1.0f;
                float fractionX;
                // Horizontal fraction: it is 0 when the anchor starts at or past the bounds' right
                // edge, and 1 when it ends at or before their left edge. Otherwise it is the
                // overlap's midpoint minus the anchor's left, divided by anchor.d(). Example:
                // anchor 100..300 and bounds 0..200 overlap on 100..200; the midpoint 150 minus
                // 100 gives 50, and with anchor.d() returning 200 the fraction is 0.25.
                if (anchorLeft < boundsRight) {
                    if (anchorRight <= boundsLeft) {
                        fractionX = 1.0f;
                    } else if (anchor.d() != 0) {
                        // The sum is halved in integer arithmetic before the float conversion, so
                        // an odd sum loses its half: 101 + 200 gives 150, not 150.5.
                        fractionX = ((float) (((Math.min(bounds.c, anchorRight) + Math.max(boundsLeft, anchorLeft)) / 2) - anchorLeft)) / anchor.d();
                    } else {
                        // When anchor.d() is zero the fraction is set to 0 instead of dividing by
                        // it.
                        fractionX = 0.0f;
                    }
                } else {
                    fractionX = 0.0f;
                }
                // The vertical fraction mirrors the horizontal one. Its preset of 1.0f covers the
                // case where the anchor ends at or above the bounds' top edge, and a zero
                // anchor.b() again gives 0.
                if (anchorTop < boundsBottom) {
                    if (anchorBottom > boundsTop) {
                        if (anchor.b() != 0) {
                            fractionY = ((float) (((Math.min(boundsBottom, anchorBottom) + Math.max(boundsTop, anchorTop)) / 2) - anchorTop)) / anchor.b();
                        } else {
                            fractionY = 0.0f;
                        }
                    }
                } else {
                    fractionY = 0.0f;
                }
                // Both fractions are packed into one long by u1.c0_2.h and written to state
                // wrapped in u1.u0_2. That write is this branch's only result; like every branch,
                // it returns u5.m_2.a.
                long packed = u1.c0_2.h(fractionX, fractionY);
                state.setValue(new u1.u0_2(packed));
                return unit;
            }
        }
    }
}
