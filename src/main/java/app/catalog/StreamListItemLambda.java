/*
 * Per-index item lambda. For the item at index it builds a card with a shape of radius 18, a
 * border of width 1 and resolved colors, and hands the card body to StreamCardContent. The same
 * onPlay, onToggleFavorite and favorite values go to every index, so only the EpgShowItem changes
 * with the index.
 */
package app.catalog;

import java.util.List;

public final class StreamListItemLambda implements g6.r_2 {
    public final List items;
    public final g6.a_2 onPlay;
    public final g6.a_2 onToggleFavorite;
    public final boolean favorite;

    public StreamListItemLambda(List list, g6.a_2 function0, g6.a_2 onToggleFavorite, boolean z) {
        this.items = list;
        this.onPlay = function0;
        this.onToggleFavorite = onToggleFavorite;
        this.favorite = z;
    }

    @Override
    public final Object b(Object obj, Object obj1, Object obj2, Object obj3) {
        b0.c_2 itemScope = (b0.c_2) obj;
        int index = ((Number) obj1).intValue();
        z0.m_2 composerArg = (z0.m_2) obj2;
        int changed = ((Number) obj3).intValue();
        int dirty;
        // When changed & 6 is 0, f is asked about itemScope, adding 4 when it returns true or 2
        // when it returns false. Index gets the same treatment below, with d adding 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (((z0.q_2) composerArg).f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((z0.q_2) composerArg).d(index) ? 32 : 16;
        }
        // shouldCompose is false only when dirty & 0x93 is exactly 146, meaning bits 2, 16 and 128
        // are set and bit 1 is clear. Dirty 146 skips, while 18 or 147 compose.
        boolean shouldCompose = (dirty & 0x93) != 146;
        int forceFlag = dirty & 1;
        z0.q_2 composer = (z0.q_2) composerArg;
        if (composer.T(forceFlag, shouldCompose)) {
            // List.get throws IndexOutOfBoundsException when index is outside the list, and the
            // cast fails when the element is not an EpgShowItem.
            EpgShowItem item = (EpgShowItem) this.items.get(index);
            composer.c0(246976055);
            n1.s_2 modifier = z.a1_2.d(n1.p_2.a, 1.0F);
            g0.d_2 shape = g0.e_2.a(18);
            long containerColor = u1.c0_2.d(4280164653L);
            // contentColor is derived from containerColor through w0.z_2.b, and
            // disabledContentColor combines contentColor with 0.38.
            long contentColor = w0.z_2.b(containerColor, composer);
            long disabledContainerColor = u1.u_2.g;
            long disabledContentColor = u1.u_2.c(0.38F, contentColor);
            w0.y_2 colorScheme = (w0.y_2) composer.j(w0.z_2.a);
            w0.v_2 defaultColors = colorScheme.Y;
            // colorScheme.Y holds the defaults per scheme instance. The first item that finds it
            // null computes all four values and stores them for later items.
            if (defaultColors == null) {
                y0.f_2 primaryRole = y0.k_2.a;
                long defaultContainer = w0.z_2.c(colorScheme, primaryRole);
                long defaultContent = w0.z_2.a(colorScheme, w0.z_2.c(colorScheme, primaryRole));
                long surfaceColor = w0.z_2.c(colorScheme, y0.k_2.c);
                long defaultDisabledContainer = u1.c0_2.k(u1.u_2.c(y0.k_2.e, surfaceColor), w0.z_2.c(colorScheme, primaryRole));
                long defaultDisabledContent = u1.u_2.c(0.38F, w0.z_2.a(colorScheme, w0.z_2.c(colorScheme, primaryRole)));
                defaultColors = new w0.v_2(defaultContainer, defaultContent, defaultDisabledContainer, defaultDisabledContent);
                colorScheme.Y = defaultColors;
            }
            // 16 marks an unspecified color, which falls back to the theme default
            long resolvedContainer = containerColor != 16L ? containerColor : defaultColors.a;
            long resolvedContent = contentColor == 16L ? defaultColors.b : contentColor;
            long resolvedDisabledContainer = disabledContainerColor == 16L ? defaultColors.c : disabledContainerColor;
            long resolvedDisabledContent = disabledContentColor == 16L ? defaultColors.d : disabledContentColor;
            w0.v_2 cardColors = new w0.v_2(resolvedContainer, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent);
            long borderColor = u1.c0_2.d(4281020221L);
            u1.t0 borderBrush = new u1.t0(borderColor);
            // The border has width 1 and is painted with the single-color borderBrush.
            t.w border = new t.w(1, borderBrush);
            g6.a_2 onToggleFavorite = this.onToggleFavorite;
            boolean favorite = this.favorite;
            g6.a_2 onPlay = this.onPlay;
            // The card body is wrapped by h1.h_2.c under key -1005910384, so StreamCardContent
            // receives this index's item along with the shared callbacks and flag.
            w0.f1_2.c(modifier, shape, cardColors, null, border, h1.h_2.c(-1005910384, new StreamCardContent(item, onPlay, onToggleFavorite, favorite), composer), composer, 221190);
            composer.p(false);
        } else {
            composer.W();
        }
        return u5.m_2.a;
    }

}
