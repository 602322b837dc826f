/*
 * Draws one of two pieces, chosen by kind. Kind 0 builds a full-width column: a "CAST" subtitle, a
 * 12-unit spacer, then a horizontally spaced list whose item content is a b0.s_2 built from
 * categories. Any other kind shows a "Categories" title carrying the list size. Both draw only
 * when T on the composer returns true and call W otherwise.
 */
package app.player.ui;

import java.util.List;

public final class CastAndCategoriesContent implements g6.q_2 {
    public final int kind;
    /**
     * Used as the list data in kind 0 and only for its size in the other kind, where a null list
     * would throw.
     */
    public final List categories;

    public CastAndCategoriesContent(int kind1, List categories1) {
        kind = kind1;
        categories = categories1;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object flagsObject) {
        switch (kind) {
            case 0: {
                b0.c_2 scope = (b0.c_2) scopeObject;
                z0.m_2 composer = (z0.m_2) composerObject;
                int intValue = (Integer) flagsObject;
                scope.getClass();
                // Tests bits 0 and 4 together: flags 16 gives false, while 0, 1 and 17 give true.
                boolean changed = (intValue & 0x11) != 16;
                int bit0 = intValue & 1;
                z0.q_2 composer2 = (z0.q_2) composer;
                if (composer2.T(bit0, changed)) {
                    n1.p_2 colors = n1.p_2.a;
                    n1.s_2 base = z.b_2.t(z.a1_2.d(colors, 1.0F), 0.0F, 0.0F, 0.0F, 22, 7);
                    z.u_2 columnLayout = z.t_2.a(z.g_2.c, n1.c_2.p, composer2, 0);
                    long compositionId = composer2.T;
                    // Folds the 64-bit id into an int by XORing its high and low halves; an id of
                    // 0x100000002 gives 3.
                    int compositionHash = (int) (compositionId ^ compositionId >>> 32);
                    h1.l_2 locals = composer2.l();
                    n1.s_2 baseWithKeys = n1.a_2.c(base, composer2);
                    m2.g_2.a.getClass();
                    m2.a0_2 applier = m2.f_2.b;
                    composer2.g0();
                    // The node is created with k when S is true and reused through q0 otherwise;
                    // in both cases the F, w and B calls below then set its layout, locals, hash
                    // and modifier.
                    if (composer2.S) {
                        composer2.k(applier);
                    } else {
                        composer2.q0();
                    }
                    z0.r_2.F(m2.f_2.e, columnLayout, composer2);
                    z0.r_2.F(m2.f_2.d, locals, composer2);
                    z0.r_2.w(composer2, compositionHash, m2.f_2.f);
                    z0.r_2.B(m2.f_2.g, composer2);
                    z0.r_2.F(m2.f_2.c, baseWithKeys, composer2);
                    // The same 16 serves as the subtitle's horizontal padding and as the list's
                    // content padding.
                    float labelPadding = 16;
                    MainScreenContent.SubtitleText("CAST", z.b_2.r(colors, labelPadding, 0.0F, 2), composer2, 54, 0);
                    z.b_2.e(z.a1_2.f(colors, 12), composer2);
                    z.s0_2 paddingValues = z.b_2.b(labelPadding, 2);
                    z.e_2 itemSpacing = z.g_2.h(20);
                    List list = categories;
                    boolean changedList = composer2.h(list);
                    Object clickCache = composer2.Q();
                    // The item builder is rebuilt only when h reports the list changed or the slot
                    // still holds the empty marker z0.l_2.a; otherwise the stored one is reused.
                    if (changedList || clickCache == z0.l_2.a) {
                        clickCache = new b0.s_2(26, list);
                        composer2.n0(clickCache);
                    }
                    f7.d_2.d(null, null, paddingValues, itemSpacing, null, null, false, null, (g6.l_2) clickCache, composer2, 24960, 491);
                    // Closes the node opened by g0 above.
                    composer2.p(true);
                } else {
                    composer2.W();
                }
                return u5.m_2.a;
            }
            default: {
                c0.n_2 scope = (c0.n_2) scopeObject;
                z0.m_2 composer = (z0.m_2) composerObject;
                int intValue = (Integer) flagsObject;
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16;
                int bit0 = intValue & 1;
                z0.q_2 composer2 = (z0.q_2) composer;
                if (composer2.T(bit0, changed)) {
                    // Built from the prefix, the list size and the closing bracket.
                    String title = m2.w.s("Categories (", ")", categories.size());
                    long titleSize = a.a_2.B(16);
                    b3.k_2 titleWeight = b3.k_2.i;
                    long titleColor = t5.a_2.m;
                    w0.n2_2.b(title, z.b_2.r(n1.p_2.a, 0.0F, 4, 1), titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597488, 0, 262056);
                } else {
                    composer2.W();
                }
                return u5.m_2.a;
            }
        }
    }
}
