/*
 * Composable content for an AnimatedVisibility scope that emits one full-width layout node. The
 * node holds a "Favorites" text heading and a horizontally arranged lazy list. The list's item
 * content is a remembered CategoryContentCallback built from all six captured values, but only
 * isTablet, the selected state, the flags map and the query are checked to decide when the
 * callback is rebuilt.
 */
package app.catalog;

import app.color.CategoryContentCallback;

import java.util.Map;

public final class FavoritesOverlay implements g6.q_2 {
    public final boolean $isTablet;
    public final z0.x0_2 $selectedState;
    public final Map $flags;
    public final z0.x0_2 $query;
    public final z0.x0_2 $visibility;
    public final z0.x0_2 $scroll;

    public FavoritesOverlay(boolean isTablet, z0.x0_2 selectedState, Map map, z0.x0_2 query, z0.x0_2 visibility, z0.x0_2 scroll) {
        this.$isTablet = isTablet;
        this.$selectedState = selectedState;
        this.$flags = map;
        this.$query = query;
        this.$visibility = visibility;
        this.$scroll = scroll;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        b0.c_2 $this$AnimatedVisibility = (b0.c_2) p0;
        z0.m_2 composer = (z0.m_2) p1;
        int $changed = (Integer) p2;
        $this$AnimatedVisibility.getClass();
        // The mask 17 keeps bits 0 and 4, and shouldCompose is false only when the result is
        // exactly 16. For example, changed = 16 gives false, while 0 or 17 gives true. The
        // composer's T then decides between composing and skipping through W.
        boolean shouldCompose = ($changed & 17) != 16;
        z0.q_2 $composer = (z0.q_2) composer;
        if ($composer.T($changed & 1, shouldCompose)) {
            n1.p_2 baseModifier = n1.p_2.a;
            n1.s_2 inner = z.a1_2.d(baseModifier, 1.0F);
            z.u_2 arrangement = z.t_2.a(z.g_2.c, n1.c_2.p, $composer, 0);
            long ctxRef = $composer.T;
            // Folds the composer's long T into an int by XORing its high and low 32 bits; for
            // example 0x0000000100000002 becomes 3. The result is handed to z0.r_2.w below.
            int density = (int) (ctxRef ^ ctxRef >>> 32);
            h1.l_2 ctx = $composer.l();
            n1.s_2 extChildren = n1.a_2.c(inner, $composer);
            m2.g_2.a.getClass();
            m2.a0_2 handle = m2.f_2.b;
            // Opens the node before its properties are set. When S is set, k is called with the
            // handle; otherwise q0 is called. The node is closed by p(true) after the list, so
            // every child call must stay between these two points.
            $composer.g0();
            if ($composer.S) {
                $composer.k(handle);
            } else {
                $composer.q0();
            }
            // These five calls attach the arrangement, the local context, the int computed above
            // and the modifier to the node just opened, and must run before its children are
            // emitted.
            z0.r_2.F(m2.f_2.e, arrangement, $composer);
            z0.r_2.F(m2.f_2.d, ctx, $composer);
            z0.r_2.w($composer, density, m2.f_2.f);
            z0.r_2.B(m2.f_2.g, $composer);
            z0.r_2.F(m2.f_2.c, extChildren, $composer);
            long fontSize = a.a_2.B(18);
            b3.k_2 fontWeight = b3.k_2.i;
            long textColor = t5.a_2.m;
            float horizontalPadding = 16;
            w0.n2_2.b("Favorites", z.b_2.q(baseModifier, horizontalPadding, 4), textColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                    1597494, 0, 262056);
            z.e_2 hArrangement = z.g_2.h(12);
            float verticalPadding = 6;
            // The 16 horizontal and 6 vertical values are applied on both sides, giving the list
            // an inset of (16, 6, 16, 6) around its items.
            z.s0_2 contentPadding = new z.s0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            n1.s_2 m = z.a1_2.d(baseModifier, 1.0F);
            boolean isTablet = this.$isTablet;
            // The keys are combined with a non-short-circuit OR, so each of the four is checked
            // with the composer on every pass even when an earlier key already changed.
            boolean p5 = $composer.g(isTablet);
            z0.x0_2 state = this.$selectedState;
            p5 = p5 | $composer.f(state);
            Map flags = this.$flags;
            p5 = p5 | $composer.h(flags);
            z0.x0_2 query = this.$query;
            boolean p6 = p5 | $composer.f(query);
            Object result = $composer.Q();
            // The callback is rebuilt when any key changed or when the slot still holds the empty
            // marker z0.l_2.a. Otherwise the stored instance is reused. A new visibility or scroll
            // state alone does not cause a rebuild.
            if (p6 || result == z0.l_2.a) {
                CategoryContentCallback callback = new CategoryContentCallback(isTablet, state, flags, this.$visibility, query, this.$scroll, 1);
                $composer.n0(callback);
                result = callback;
            }
            f7.d_2.d(m, null, contentPadding, hArrangement, null, null, false, null, (g6.l_2) result, $composer, 24966, 490);
            $composer.p(true);
        } else {
            // W is reached only when the composer skipped this content.
            $composer.W();
        }
        return u5.m_2.a;
    }
}
