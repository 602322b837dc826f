/*
 * Draws the body of a program card as nested layout nodes: a column holding a thumbnail box, the
 * title, time span and description texts, and a row of three buttons. The item supplies the image,
 * the texts and the live progress. onPlay and onToggleFavorite are the click actions of the first
 * two buttons, and favorite picks the second button's icon, tint and label. Every node follows the
 * same sequence on the shared composer: read its key, open it with g0, create or reuse it, write
 * its policy, locals, key and modifier, emit its children, then close it with p(true). Opens and
 * closes must stay balanced, so adding or removing a node means adding or removing its matching
 * p(true) as well.
 */
package app.catalog;

import seam.SingletonAsyncImageKt;

import java.util.ArrayList;

public final class StreamCardContent implements g6.q_2 {
    public final EpgShowItem item;
    public final g6.a_2 onPlay;
    public final g6.a_2 onToggleFavorite;
    public final boolean favorite;

    public StreamCardContent(EpgShowItem item, g6.a_2 onPlay, g6.a_2 onToggleFavorite, boolean favorite) {
        this.item = item;
        this.onPlay = onPlay;
        this.onToggleFavorite = onToggleFavorite;
        this.favorite = favorite;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        z.v_2 columnScope = (z.v_2) obj;
        z0.m_2 composerArg = (z0.m_2) obj1;
        int intValue = ((Number) obj2).intValue();
        columnScope.getClass();
        // shouldCompose is false only when bit 16 is set and bit 1 is clear, as with flags 16;
        // flags 0, 1 or 17 give true. composer.T receives forceFlag and this value, and when it
        // returns false the else branch calls W and nothing is emitted.
        boolean shouldCompose = (intValue & 0x11) != 16;
        int forceFlag = intValue & 1;
        z0.q_2 composer = (z0.q_2) composerArg;
        if (composer.T(forceFlag, shouldCompose)) {
            n1.p_2 modifier = n1.p_2.a;
            n1.s_2 fullWidth = z.a1_2.d(modifier, 1.0F);
            // The same 16 is the padding argument of the Watch button and the size of the Watch
            // icon, so changing it moves all three.
            float outerPadding = 16;
            n1.s_2 root = z.b_2.p(fullWidth, outerPadding);
            z.u_2 columnPolicy = z.t_2.a(z.g_2.c, n1.c_2.p, composer, 0);
            long columnHash = composer.T;
            // Folds the 64-bit composer.T into an int by XORing its high half into its low half;
            // for 0x0000000100000002 the result is 3. Every node below derives its key this way,
            // just before its own g0.
            int columnKey = (int) (columnHash ^ columnHash >>> 32);
            h1.l_2 columnLocals = composer.l();
            n1.s_2 columnMaterialized = n1.a_2.c(root, composer);
            m2.g_2.a.getClass();
            m2.a0_2 nodeConstructor = m2.f_2.b;
            composer.g0();
            // When composer.S is set, a new node is built with nodeConstructor; otherwise q0 is
            // called. Either way the four setters below run afterwards.
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            m2.e_2 setMeasurePolicy = m2.f_2.e;
            z0.r_2.F(setMeasurePolicy, columnPolicy, composer);
            m2.e_2 setLocals = m2.f_2.d;
            z0.r_2.F(setLocals, columnLocals, composer);
            Integer columnKeyValue = columnKey;
            m2.e_2 setKeyHash = m2.f_2.f;
            // For the column the key goes through z0.r_2.w and then z0.r_2.B. The nested nodes do
            // the same two steps in a single u.g_2.m call.
            z0.r_2.w(composer, columnKeyValue, setKeyHash);
            m2.d_2 applyKeyHash = m2.f_2.g;
            z0.r_2.B(applyKeyHash, composer);
            m2.e_2 setModifier = m2.f_2.c;
            z0.r_2.F(setModifier, columnMaterialized, composer);
            n1.s_2 thumbSize = z.a1_2.f(z.a1_2.d(modifier, 1.0F), 150);
            // cardPad 12 is also used for the progress bar's side padding and for the spacer after
            // the thumbnail.
            float cardPad = 12;
            n1.s_2 thumbClip = r1.f_2.b(thumbSize, g0.e_2.a(cardPad));
            long thumbColor = u1.c0_2.d(4279572258L);
            // blendShape is the third argument of every t.o_2.e background call in this card.
            u1.n0_2 blendShape = u1.c0_2.b;
            n1.s_2 thumbBox = t.o_2.e(thumbClip, thumbColor, blendShape);
            n1.j_2 center = n1.c_2.h;
            k2.t0 thumbPolicy = z.m_2.d(center, false);
            long thumbHash = composer.T;
            int thumbKey = (int) (thumbHash ^ thumbHash >>> 32);
            h1.l_2 thumbLocals = composer.l();
            n1.s_2 thumbMaterialized = n1.a_2.c(thumbBox, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            z0.r_2.F(setMeasurePolicy, thumbPolicy, composer);
            z0.r_2.F(setLocals, thumbLocals, composer);
            u.g_2.m(thumbKey, composer, setKeyHash, composer, applyKeyHash);
            z0.r_2.F(setModifier, thumbMaterialized, composer);
            EpgShowItem item = this.item;
            // A non-null imageUrl goes to AsyncImage with the title as its second argument;
            // otherwise a placeholder icon of size 48 is drawn. Each branch sits between c0 with
            // its own key and p(false), so the two branches never share a group key.
            if (item.imageUrl != null) {
                composer.c0(-1203894679);
                SingletonAsyncImageKt.AsyncImage_gl8XCv8(item.imageUrl, item.title, z.a1_2.c, null, null, null, k2.h_2.a, 0.0F, null,
                        0, false, null, composer, 1573248, 0, 4024);
                composer.p(false);
            } else {
                composer.c0(-1203487277);
                a2.h_2 placeholderIcon = u0.d_2.e();
                long placeholderTint = u1.c0_2.d(4282865001L);
                w0.l0_2.a(placeholderIcon, null, z.a1_2.k(modifier, 48), placeholderTint, composer, 3504, 0);
                composer.p(false);
            }
            if (item.isLiveNow) {
                composer.c0(-1203057927);
                // The bar gets cardPad, 0, cardPad and 10 as padding arguments and 4 as its size,
                // is aligned with bottomCenter and clipped with radius 2. Its child puts
                // item.progress where fullWidth puts 1.0F, so a progress of 0.25 gives a quarter
                // of what 1.0 gives.
                n1.s_2 barSize = z.a1_2.f(z.b_2.t(z.a1_2.d(modifier, 1.0F), cardPad, 0.0F, cardPad, 10, 2), 4);
                n1.j_2 bottomCenter = n1.c_2.k;
                n1.s_2 barBox = t.o_2.e(r1.f_2.b(z.q_2.b.align(barSize, bottomCenter), g0.e_2.a(2)),
                        u1.c0_2.c(1711276032), blendShape);
                k2.t0 barPolicy = z.m_2.d(n1.c_2.d, false);
                long barHash = composer.T;
                int barKey = (int) (barHash ^ barHash >>> 32);
                h1.l_2 barLocals = composer.l();
                n1.s_2 barMaterialized = n1.a_2.c(barBox, composer);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.q0();
                }
                z0.r_2.F(setMeasurePolicy, barPolicy, composer);
                z0.r_2.F(setLocals, barLocals, composer);
                u.g_2.m(barKey, composer, setKeyHash, composer, applyKeyHash);
                z0.r_2.F(setModifier, barMaterialized, composer);
                z.m_2.a(t.o_2.e(z.a1_2.b(z.a1_2.d(modifier, item.progress), 1.0F), u1.u_2.c, blendShape), composer, 0);
                // p(true) closes the bar box, and p(false) then closes the live group opened with
                // c0.
                composer.p(true);
                composer.p(false);
            } else {
                // The non-live branch opens and closes an empty group, so both outcomes leave
                // exactly one group at this position.
                composer.c0(-1202076746);
                composer.p(false);
            }
            // This closes the thumbnail box, so everything from here on is a direct child of the
            // column again.
            composer.p(true);
            // The spacers between blocks are 12, 4, 8 and 14, in that order.
            z.b_2.e(z.a1_2.f(modifier, cardPad), composer);
            String title = item.title;
            // The title and subtitle sizes go through a.a_2.A with 18.5 and 13.5. The description
            // and labels use a.a_2.B with whole numbers, and the description's line height is
            // a.a_2.B(18).
            long titleSize = a.a_2.A(18.5);
            b3.k_2 titleWeight = b3.k_2.i;
            long white = u1.u_2.c;
            w0.n2_2.b(title, null, white, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            z.b_2.e(z.a1_2.f(modifier, 4), composer);
            String subtitle = item.timeSpan;
            long subtitleSize = a.a_2.A(13.5);
            b3.k_2 subtitleWeight = b3.k_2.g;
            w0.n2_2.b(subtitle, null, u1.c0_2.d(4291548641L), subtitleSize, subtitleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824,
                    0, 262058);
            z.b_2.e(z.a1_2.f(modifier, 8), composer);
            String description = item.description;
            long descriptionSize = a.a_2.B(13);
            w0.n2_2.b(description, null, u1.c0_2.d(4287931320L), descriptionSize, null, null, 0L, null, a.a_2.B(18), 0, false, 0, 0, null, composer,
                    24960, 48, 260074);
            float buttonGap = 14;
            z.b_2.e(z.a1_2.f(modifier, buttonGap), composer);
            // The buttons in the row are spaced by 10 and share centerVertically alignment.
            z.e_2 rowArrangement = z.g_2.h(10);
            n1.i_2 centerVertically = n1.c_2.n;
            z.x0_2 rowPolicy = z.w0_2.a(rowArrangement, centerVertically, composer, 54);
            long rowHash = composer.T;
            int rowKey = (int) (rowHash ^ rowHash >>> 32);
            h1.l_2 rowLocals = composer.l();
            n1.s_2 rowMaterialized = n1.a_2.c(modifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            z0.r_2.F(setMeasurePolicy, rowPolicy, composer);
            z0.r_2.F(setLocals, rowLocals, composer);
            u.g_2.m(rowKey, composer, setKeyHash, composer, applyKeyHash);
            z0.r_2.F(setModifier, rowMaterialized, composer);
            float controlSize = 36;
            n1.s_2 watchSize = z.a1_2.f(modifier, controlSize);
            float controlRadius = 18;
            // Watch is a box of size 36 clipped with radius 18. onPlay is handed to t.o_2.k and
            // outerPadding to z.b_2.r. Favorite and Record repeat this with onToggleFavorite or
            // the no-op action, and with buttonGap 14 in place of outerPadding.
            n1.s_2 watchButton = z.b_2.r(t.o_2.k(t.o_2.e(r1.f_2.b(watchSize, g0.e_2.a(controlRadius)), u1.c0_2.d(4281086014L), blendShape), false, null,
                    onPlay, 15), outerPadding, 0.0F, 2);
            k2.t0 watchPolicy = z.m_2.d(center, false);
            long watchHash = composer.T;
            int watchKey = (int) (watchHash ^ watchHash >>> 32);
            h1.l_2 watchLocals = composer.l();
            n1.s_2 watchMaterialized = n1.a_2.c(watchButton, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            z0.r_2.F(setMeasurePolicy, watchPolicy, composer);
            z0.r_2.F(setLocals, watchLocals, composer);
            u.g_2.m(watchKey, composer, setKeyHash, composer, applyKeyHash);
            z0.r_2.F(setModifier, watchMaterialized, composer);
            float labelGap = 6;
            // Inside each button an inner row holds the icon and the label, separated by labelGap
            // 6.
            z.x0_2 watchRowPolicy = z.w0_2.a(z.g_2.h(labelGap), centerVertically, composer, 54);
            long watchRowHash = composer.T;
            int watchRowKey = (int) (watchRowHash ^ watchRowHash >>> 32);
            h1.l_2 watchRowLocals = composer.l();
            n1.s_2 watchRowMaterialized = n1.a_2.c(modifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            z0.r_2.F(setMeasurePolicy, watchRowPolicy, composer);
            z0.r_2.F(setLocals, watchRowLocals, composer);
            u.g_2.m(watchRowKey, composer, setKeyHash, composer, applyKeyHash);
            z0.r_2.F(setModifier, watchRowMaterialized, composer);
            // Icon content descriptions match the labels, except the favorite icon: it stays
            // "Favorite" even when the label reads "Saved".
            w0.l0_2.a(u0.c_2.q(), "Watch", z.a1_2.k(modifier, outerPadding), white, composer, 3504, 0);
            long labelSize = a.a_2.B(13);
            b3.k_2 labelWeight = b3.k_2.h;
            w0.n2_2.b("Watch", null, white, labelSize, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            // These two closes end the inner label row and then the Watch box; each button ends
            // with the same pair.
            composer.p(true);
            composer.p(true);
            n1.s_2 favButton = z.b_2.r(t.o_2.k(t.o_2.e(r1.f_2.b(z.a1_2.f(modifier, controlSize), g0.e_2.a(controlRadius)), u1.c0_2.d(4281086014L), blendShape),
                    false, null, onToggleFavorite, 15), buttonGap, 0.0F, 2);
            k2.t0 favPolicy = z.m_2.d(center, false);
            long favHash = composer.T;
            int favKey = (int) (favHash ^ favHash >>> 32);
            h1.l_2 favLocals = composer.l();
            n1.s_2 favMaterialized = n1.a_2.c(favButton, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            z0.r_2.F(setMeasurePolicy, favPolicy, composer);
            z0.r_2.F(setLocals, favLocals, composer);
            u.g_2.m(favKey, composer, setKeyHash, composer, applyKeyHash);
            z0.r_2.F(setModifier, favMaterialized, composer);
            z.x0_2 favRowPolicy = z.w0_2.a(z.g_2.h(labelGap), centerVertically, composer, 54);
            long favRowHash = composer.T;
            int favRowKey = (int) (favRowHash ^ favRowHash >>> 32);
            h1.l_2 favRowLocals = composer.l();
            n1.s_2 favRowMaterialized = n1.a_2.c(modifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            z0.r_2.F(setMeasurePolicy, favRowPolicy, composer);
            z0.r_2.F(setLocals, favRowLocals, composer);
            u.g_2.m(favRowKey, composer, setKeyHash, composer, applyKeyHash);
            z0.r_2.F(setModifier, favRowMaterialized, composer);
            boolean favorite = this.favorite;
            // favorite true selects the icon from v5.x_2.g(), the tint t5.a_2.k and the label
            // "Saved". false selects u0.c_2.n(), white and "Favorite".
            a2.h_2 favIcon = favorite ? v5.x_2.g() : u0.c_2.n();
            long favTint = favorite ? t5.a_2.k : white;
            w0.l0_2.a(favIcon, "Favorite", z.a1_2.k(modifier, 15), favTint, composer, 432, 0);
            String favLabel = favorite ? "Saved" : "Favorite";
            w0.n2_2.b(favLabel, null, white, a.a_2.B(13), labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            composer.p(true);
            composer.p(true);
            n1.s_2 recordSurface = t.o_2.e(r1.f_2.b(z.a1_2.f(modifier, controlSize), g0.e_2.a(controlRadius)), u1.c0_2.d(4281086014L), blendShape);
            // the record button has no action, so a remembered no-op is used as its click handler
            Object recordAction = composer.Q();
            // n0 is called only when Q returns the z0.l_2.a marker; otherwise the value Q returns
            // is used as the click handler.
            if (recordAction == z0.l_2.a) {
                recordAction = NoOpAction.INSTANCE;
                composer.n0(recordAction);
            }
            n1.s_2 recordButton = z.b_2.r(t.o_2.k(recordSurface, false, null, (g6.a_2) recordAction, 15), buttonGap, 0.0F, 2);
            k2.t0 recordPolicy = z.m_2.d(center, false);
            long recordHash = composer.T;
            int recordKey = (int) (recordHash ^ recordHash >>> 32);
            h1.l_2 recordLocals = composer.l();
            n1.s_2 recordMaterialized = n1.a_2.c(recordButton, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            z0.r_2.F(setMeasurePolicy, recordPolicy, composer);
            z0.r_2.F(setLocals, recordLocals, composer);
            u.g_2.m(recordKey, composer, setKeyHash, composer, applyKeyHash);
            z0.r_2.F(setModifier, recordMaterialized, composer);
            z.x0_2 recordRowPolicy = z.w0_2.a(z.g_2.h(labelGap), centerVertically, composer, 54);
            long recordRowHash = composer.T;
            int recordRowKey = (int) (recordRowHash ^ recordRowHash >>> 32);
            h1.l_2 recordRowLocals = composer.l();
            n1.s_2 recordRowMaterialized = n1.a_2.c(modifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            z0.r_2.F(setMeasurePolicy, recordRowPolicy, composer);
            z0.r_2.F(setLocals, recordRowLocals, composer);
            u.g_2.m(recordRowKey, composer, setKeyHash, composer, applyKeyHash);
            z0.r_2.F(setModifier, recordRowMaterialized, composer);
            // the record icon is built once and cached
            a2.h_2 recordIcon = u0.d_2.c;
            // u0.d_2.c is a static slot, so the first call that finds it null builds the vector
            // from the four path nodes, and later cards reuse the stored value.
            if (recordIcon == null) {
                a2.f_2 iconBuilder = new a2.f_2("Filled.FiberManualRecord", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = a2.k0_2.a;
                u1.t0 fill = new u1.t0(u1.u_2.b);
                ArrayList pathNodes = new ArrayList<>(32);
                pathNodes.add(new a2.q_2(12.0F, 12.0F));
                pathNodes.add(new a2.y_2(-8.0F, 0.0F));
                pathNodes.add(new a2.u_2(8.0F, 8.0F, 0.0F, true, true, 16.0F, 0.0F));
                pathNodes.add(new a2.u_2(8.0F, 8.0F, 0.0F, true, true, -16.0F, 0.0F));
                a2.f_2.a(iconBuilder, pathNodes, fill);
                recordIcon = iconBuilder.b();
                u0.d_2.c = recordIcon;
            }
            w0.l0_2.a(recordIcon, "Record", z.a1_2.k(modifier, 13), white, composer, 3504, 0);
            w0.n2_2.b("Record", null, white, a.a_2.B(13), labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0,
                    262058);
            // The four closes end, in order, the Record label row, the Record box, the button row
            // and the column opened at the top.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        return u5.m_2.a;
    }
}
