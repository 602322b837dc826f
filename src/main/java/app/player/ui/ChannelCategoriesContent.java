/*
 * Builds a bordered column at the head of a channel category list; the composer arrives as the
 * second argument and the change flags as the third. When showFavorites is true and the filter
 * text passes m6.h_2.m0, it emits an "All channels" row and a "Favorite channels" row with an
 * optional count, and w0.f1_2.d calls separate them. Each row gets a remembered SequentialActions
 * as its action. When categories is empty it adds a "No categories match your filter" message.
 * Every node opened with g0 is closed by p(true), and every c0 group by p(false), including the
 * empty else branches.
 */
package app.player.ui;

import java.util.List;

import g6.Function0;
import g6.Function3;
import kotlin.Unit;

public final class ChannelCategoriesContent implements Function3 {
    /**
     * Works together with the filter check in invoke to decide whether the two shortcut rows
     * appear; false hides them whatever the filter holds.
     */
    public final boolean showFavorites;
    public final g6.a_2 onAllChannelsClick;
    public final g6.a_2 onFavoritesClick;
    public final g6.a_2 onFilterClick;
    /**
     * Only its emptiness is read here: a non-empty list adds a second w0.f1_2.d call after the
     * shortcut rows, and an empty list adds the no-match message.
     */
    public final List categories;
    /**
     * Read and cast to String on every pass, so a non-String value throws ClassCastException.
     */
    public final z0.x0_2 filterText;
    /**
     * Appended in parentheses after the favorites label only when positive, e.g. 12 shows "(12)";
     * 0 or a negative count adds nothing.
     */
    public final int favoriteCount;

    public ChannelCategoriesContent(boolean z, g6.a_2 function0, g6.a_2 function02, g6.a_2 function03, List list, z0.x0_2 mutableState, int i) {
        this.showFavorites = z;
        this.onAllChannelsClick = function0;
        this.onFavoritesClick = function02;
        this.onFilterClick = function03;
        this.categories = list;
        this.filterText = mutableState;
        this.favoriteCount = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z0.m_2 composer = (z0.m_2) obj2;
        int flags = (Integer) obj3;
        z0.q_2 composerImpl = (z0.q_2) composer;
        // Only emit content when recomposition is required
        if (composerImpl.T(flags & 1, (flags & 0x11) != 16)) {
            n1.p_2 colors = n1.p_2.a;
            float cornerRadius = 20;
            // The same cornerRadius of 20 is passed to g0.e_2.a for both the r1.f_2.b step and the
            // outer t.o_2.g step, so both shapes are built from identical input.
            n1.s_2 modifierBorder = t.o_2.g(t.o_2.e(r1.f_2.b(z.a1_2.d(colors, 1.0f), g0.e_2.a(cornerRadius)), u1.c0_2.d(4278585357L), u1.c0_2.b), 1, u1.c0_2.c(449566177), g0.e_2.a(cornerRadius));
            z.u_2 columnLayoutColumn = z.t_2.a(z.g_2.c, n1.c_2.p, composerImpl, 0);
            long jCompositeKeyHash = composerImpl.T;
            // Folds the 64-bit composer value T into an int by XOR-ing its upper and lower halves;
            // for example 0x0000000500000003 gives 5 ^ 3 = 6. The same fold is repeated for every
            // nested node below.
            int i = (int) ((jCompositeKeyHash >>> 32) ^ jCompositeKeyHash);
            h1.l_2 compositionLocalScopeCurrentCompositionLocalScope = composerImpl.l();
            n1.s_2 modifierMaterialize = n1.a_2.c(modifierBorder, composerImpl);
            m2.a0_2 applierFunction = m2.f_2.b;
            composerImpl.g0();
            // When S is set the node is created through k with the applier m2.f_2.b; otherwise q0
            // is called instead. Each nested node below makes the same choice.
            if (composerImpl.S) {
                composerImpl.k(applierFunction);
            } else {
                composerImpl.q0();
            }
            m2.e_2 nodeSetter = m2.f_2.e;
            // After the node is opened, the setters run in a fixed order: the layout value from
            // z.t_2.a, the composition-local scope, the folded key, the updater, and then the
            // materialized modifier.
            z0.r_2.F(nodeSetter, columnLayoutColumn, composerImpl);
            m2.e_2 nodeSetter2 = m2.f_2.d;
            z0.r_2.F(nodeSetter2, compositionLocalScopeCurrentCompositionLocalScope, composerImpl);
            m2.e_2 nodeSetter3 = m2.f_2.f;
            z0.r_2.w(composerImpl, Integer.valueOf(i), nodeSetter3);
            m2.d_2 nodeUpdater = m2.f_2.g;
            z0.r_2.B(nodeUpdater, composerImpl);
            m2.e_2 nodeSetter4 = m2.f_2.c;
            z0.r_2.F(nodeSetter4, modifierMaterialize, composerImpl);
            // The shortcut rows are only shown while no filter text is entered
            if (this.showFavorites && m6.h_2.m0((String) this.filterText.getValue())) {
                composerImpl.c0(-1142260912);
                n1.s_2 alpha = z.a1_2.d(colors, 1.0f);
                // Both callbacks are checked with f and joined by a non-short-circuit |, so both
                // checks run on every pass. The stored SequentialActions is rebuilt when either
                // check is true or the slot still holds the z0.l_2.a marker, and is reused
                // otherwise.
                boolean zChanged = composerImpl.f(this.onAllChannelsClick) | composerImpl.f(this.onFavoritesClick);
                Object objRememberedValue = composerImpl.Q();
                z0.e_2 composerEmpty = z0.l_2.a;
                if (zChanged || objRememberedValue == composerEmpty) {
                    objRememberedValue = new SequentialActions(this.onAllChannelsClick, this.onFavoritesClick, 5);
                    composerImpl.n0(objRememberedValue);
                }
                // The remembered action is passed to t.o_2.k as its Function0 argument, and
                // z.b_2.q then applies the values 18 and 16 around the row.
                n1.s_2 modifierPaddingSymmetric = z.b_2.q(t.o_2.k(alpha, false, null, (Function0) objRememberedValue, 15), 18, 16);
                z.c_2 verticalArrangement = z.g_2.e;
                n1.i_2 alignmentCenterHorizontally = n1.c_2.n;
                z.x0_2 boxLayoutStateColumn = z.w0_2.a(verticalArrangement, alignmentCenterHorizontally, composerImpl, 54);
                long jCompositeKeyHash2 = composerImpl.T;
                int i2 = (int) ((jCompositeKeyHash2 >>> 32) ^ jCompositeKeyHash2);
                h1.l_2 compositionLocalScopeCurrentCompositionLocalScope2 = composerImpl.l();
                n1.s_2 modifierMaterialize2 = n1.a_2.c(modifierPaddingSymmetric, composerImpl);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(applierFunction);
                } else {
                    composerImpl.q0();
                }
                z0.r_2.F(nodeSetter, boxLayoutStateColumn, composerImpl);
                z0.r_2.F(nodeSetter2, compositionLocalScopeCurrentCompositionLocalScope2, composerImpl);
                u.g_2.m(i2, composerImpl, nodeSetter3, composerImpl, nodeUpdater);
                z0.r_2.F(nodeSetter4, modifierMaterialize2, composerImpl);
                // Both shortcut labels are given the same color constant, a.a_2.B(15) and
                // b3.k_2.g, so they are drawn with identical settings.
                w0.n2_2.b("All channels", null, u1.c0_2.d(4294047225L), a.a_2.B(15), b3.k_2.g, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597830, 0, 262058);
                w0.l0_2.a(u0.c_2.l(), null, z.a1_2.k(colors, 18), u1.c0_2.d(4284773515L), composerImpl, 3504, 0);
                composerImpl.p(true);
                // This w0.f1_2.d call always sits between the two shortcut rows, whatever
                // categories holds.
                w0.f1_2.d(z.b_2.r(colors, 16, 0.0f, 2), 0.8f, u1.c0_2.c(352321535), composerImpl, 438, 0);
                n1.s_2 alpha2 = z.a1_2.d(colors, 1.0f);
                boolean zChanged2 = composerImpl.f(this.onAllChannelsClick) | composerImpl.f(this.onFilterClick);
                Object objRememberedValue2 = composerImpl.Q();
                if (zChanged2 || objRememberedValue2 == composerEmpty) {
                    // The favorites row pairs onAllChannelsClick with onFilterClick and mode 9,
                    // while the first row pairs it with onFavoritesClick and mode 5; changing
                    // either pair changes what the matching row does.
                    objRememberedValue2 = new SequentialActions(this.onAllChannelsClick, this.onFilterClick, 9);
                    composerImpl.n0(objRememberedValue2);
                }
                n1.s_2 modifierPaddingSymmetric2 = z.b_2.q(t.o_2.k(alpha2, false, null, (Function0) objRememberedValue2, 15), 18, 16);
                z.x0_2 boxLayoutStateColumn2 = z.w0_2.a(verticalArrangement, alignmentCenterHorizontally, composerImpl, 54);
                long jCompositeKeyHash3 = composerImpl.T;
                int i3 = (int) ((jCompositeKeyHash3 >>> 32) ^ jCompositeKeyHash3);
                h1.l_2 compositionLocalScopeCurrentCompositionLocalScope3 = composerImpl.l();
                n1.s_2 modifierMaterialize3 = n1.a_2.c(modifierPaddingSymmetric2, composerImpl);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(applierFunction);
                } else {
                    composerImpl.q0();
                }
                z0.r_2.F(nodeSetter, boxLayoutStateColumn2, composerImpl);
                z0.r_2.F(nodeSetter2, compositionLocalScopeCurrentCompositionLocalScope3, composerImpl);
                u.g_2.m(i3, composerImpl, nodeSetter3, composerImpl, nodeUpdater);
                z0.r_2.F(nodeSetter4, modifierMaterialize3, composerImpl);
                // An inner node spaced by z.g_2.h(8) keeps the favorites label and its count
                // together inside the row.
                z.x0_2 boxLayoutStateColumn3 = z.w0_2.a(z.g_2.h(8), alignmentCenterHorizontally, composerImpl, 54);
                long jCompositeKeyHash4 = composerImpl.T;
                int i4 = (int) ((jCompositeKeyHash4 >>> 32) ^ jCompositeKeyHash4);
                h1.l_2 compositionLocalScopeCurrentCompositionLocalScope4 = composerImpl.l();
                n1.s_2 modifierMaterialize4 = n1.a_2.c(colors, composerImpl);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(applierFunction);
                } else {
                    composerImpl.q0();
                }
                z0.r_2.F(nodeSetter, boxLayoutStateColumn3, composerImpl);
                z0.r_2.F(nodeSetter2, compositionLocalScopeCurrentCompositionLocalScope4, composerImpl);
                u.g_2.m(i4, composerImpl, nodeSetter3, composerImpl, nodeUpdater);
                z0.r_2.F(nodeSetter4, modifierMaterialize4, composerImpl);
                w0.n2_2.b("Favorite channels", null, u1.c0_2.d(4294047225L), a.a_2.B(15), b3.k_2.g, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597830, 0, 262058);
                if (this.favoriteCount > 0) {
                    composerImpl.c0(-1296107497);
                    // Uses a different color constant and a.a_2.A(12.5) instead of a.a_2.B(15), so
                    // the count is drawn with settings distinct from the label's.
                    w0.n2_2.b("(" + this.favoriteCount + ")", null, u1.c0_2.d(4287931320L), a.a_2.A(12.5d), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24960, 0, 262122);
                    composerImpl.p(false);
                } else {
                    composerImpl.c0(-1295787980);
                    composerImpl.p(false);
                }
                // This p(true) closes the node holding the label and count; the p(true) after the
                // w0.l0_2.a call closes the whole favorites row.
                composerImpl.p(true);
                w0.l0_2.a(u0.c_2.l(), null, z.a1_2.k(colors, 18), u1.c0_2.d(4284773515L), composerImpl, 3504, 0);
                composerImpl.p(true);
                if (!this.categories.isEmpty()) {
                    composerImpl.c0(-1138218295);
                    w0.f1_2.d(z.b_2.r(colors, 16, 0.0f, 2), 0.8f, u1.c0_2.c(352321535), composerImpl, 438, 0);
                    composerImpl.p(false);
                } else {
                    composerImpl.c0(-1138072006);
                    composerImpl.p(false);
                }
                // Closes the group opened with key -1142260912, ending the shortcut section.
                composerImpl.p(false);
            } else {
                // The empty group keeps the group structure the same whichever branch runs.
                composerImpl.c0(-1138038278);
                composerImpl.p(false);
            }
            // This check does not depend on the shortcut branch, so with the rows shown and an
            // empty list, the rows and the message both appear.
            if (this.categories.isEmpty()) {
                composerImpl.c0(-1137953152);
                // z.b_2.r applies 28 to this box, and the message is placed by a z.m_2.d box
                // policy built with n1.c_2.h.
                n1.s_2 modifierPadding = z.b_2.r(z.a1_2.d(colors, 1.0f), 0.0f, 28, 1);
                k2.t0 measurePolicyBoxMeasurePolicy = z.m_2.d(n1.c_2.h, false);
                long jCompositeKeyHash5 = composerImpl.T;
                int i5 = (int) ((jCompositeKeyHash5 >>> 32) ^ jCompositeKeyHash5);
                h1.l_2 compositionLocalScopeCurrentCompositionLocalScope5 = composerImpl.l();
                n1.s_2 modifierMaterialize5 = n1.a_2.c(modifierPadding, composerImpl);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(applierFunction);
                } else {
                    composerImpl.q0();
                }
                z0.r_2.F(nodeSetter, measurePolicyBoxMeasurePolicy, composerImpl);
                z0.r_2.F(nodeSetter2, compositionLocalScopeCurrentCompositionLocalScope5, composerImpl);
                u.g_2.m(i5, composerImpl, nodeSetter3, composerImpl, nodeUpdater);
                z0.r_2.F(nodeSetter4, modifierMaterialize5, composerImpl);
                w0.n2_2.b("No categories match your filter", null, u1.c0_2.d(4287931320L), a.a_2.A(13.5d), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24966, 0, 262122);
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                composerImpl.c0(-1137251622);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            // When the check fails, W is called instead of emitting anything, and Unit is still
            // returned.
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }
}
