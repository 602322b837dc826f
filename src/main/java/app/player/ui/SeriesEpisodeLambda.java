/*
 * Lays out a column with a primary-stream card first, followed by one card per entry of $streams.
 * The primary card shows the upper-cased quality label and the subtitle; clicking it runs an
 * EpisodeSelectAction built from the primary flag, the episode, both callbacks and the state in
 * $isPrimary$delegate. Each stream card shows the stream's raw name and upper-cased extension;
 * clicking it runs a handlers.ActionLambda holding the select callback, that stream and the same
 * state. Every node follows one sequence: g0, then k or q0 depending on S, then the m2.f_2
 * updaters, and finally a closing p.
 */
package app.player.ui;

import com.bratanix.tv.data.models.SeriesEpisode;

import java.util.List;
import java.util.Locale;

public final class SeriesEpisodeLambda implements g6.p_2 {
    public final boolean $isPrimary;
    public final SeriesEpisode $episode;
    public final g6.l_2 $onPlay;
    public final g6.a_2 $onBack;
    public final List $streams;
    public final z0.x0_2 $isPrimary$delegate;
    public final String $qualityLabel;
    public final String $subtitle;
    public final g6.l_2 $onStreamSelect;

    public SeriesEpisodeLambda(boolean isPrimary, SeriesEpisode episode, g6.l_2 onPlay, g6.a_2 onBack, List streams, z0.x0_2 isPrimaryState, String qualityLabel, String subtitle, g6.l_2 onStreamSelect) {
        this.$isPrimary = isPrimary;
        this.$episode = episode;
        this.$onPlay = onPlay;
        this.$onBack = onBack;
        this.$streams = streams;
        this.$isPrimary$delegate = isPrimaryState;
        this.$qualityLabel = qualityLabel;
        this.$subtitle = subtitle;
        this.$onStreamSelect = onStreamSelect;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        z0.m_2 composer = (z0.m_2) p1;
        int intValue = (Integer) p2;
        n1.j_2 topStart = n1.c_2.d;
        n1.h_2 startAlignment = n1.c_2.p;
        boolean active = (intValue & 3) != 2;
        int forced = intValue & 1;
        z0.q_2 composerImpl = (z0.q_2) composer;
        // The same bit test is used elsewhere: when the two low bits of intValue equal 2, active
        // is false. If T then returns false, W runs and nothing is laid out.
        if (composerImpl.T(forced, active)) {
            z.u_2 columnPolicy = z.t_2.a(z.g_2.h(8), startAlignment, composerImpl, 6);
            long key = composerImpl.T;
            // The long from composerImpl.T is folded to an int by XOR-ing its high and low halves;
            // for example, 0x0000000100000002 gives 3. Each nested node refolds T at its own point
            // instead of reusing this value.
            int compositeKey = (int) (key ^ (key >>> 32));
            h1.l_2 locals = composerImpl.l();
            n1.p_2 modifier = n1.p_2.a;
            n1.s_2 materialized = n1.a_2.c(modifier, composerImpl);
            m2.g_2.a.getClass();
            m2.a0_2 nodeFactory = m2.f_2.b;
            // Each g0 in this method is matched by a p(true) further down, and the pairs nest.
            // When adding or removing a node, both ends must move together, or the wrong node gets
            // closed.
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            m2.e_2 policyUpdater = m2.f_2.e;
            z0.r_2.F(policyUpdater, columnPolicy, composerImpl);
            m2.e_2 localsUpdater = m2.f_2.d;
            z0.r_2.F(localsUpdater, locals, composerImpl);
            Integer keyValue = compositeKey;
            m2.e_2 keyUpdater = m2.f_2.f;
            z0.r_2.w(composerImpl, keyValue, keyUpdater);
            m2.d_2 keyCheck = m2.f_2.g;
            z0.r_2.B(keyCheck, composerImpl);
            m2.e_2 modifierUpdater = m2.f_2.c;
            z0.r_2.F(modifierUpdater, materialized, composerImpl);
            n1.s_2 fullWidth = z.a1_2.d(modifier, 1.0f);
            // cornerRadius, borderWidth and the two paddings are reused by every stream card, so
            // changing them here also restyles the cards in the list.
            float cornerRadius = 15;
            n1.s_2 clipped = r1.f_2.b(fullWidth, g0.e_2.a(cornerRadius));
            long cardColor = u1.c0_2.d(4278585357L);
            u1.n0_2 backgroundShape = u1.c0_2.b;
            n1.s_2 withBackground = t.o_2.e(clipped, cardColor, backgroundShape);
            float borderWidth = 1;
            n1.s_2 bordered = t.o_2.g(withBackground, borderWidth, u1.c0_2.c(650892769), g0.e_2.a(cornerRadius));
            boolean isPrimary = this.$isPrimary;
            SeriesEpisode episode = this.$episode;
            g6.l_2 onPlay = this.$onPlay;
            g6.a_2 onBack = this.$onBack;
            // The bitwise | runs all four checks. primaryState is not compared, so the cached
            // EpisodeSelectAction keeps the state object it was built with.
            boolean changed = composerImpl.g(isPrimary) | composerImpl.f(episode) | composerImpl.f(onPlay) | composerImpl.f(onBack);
            Object cached = composerImpl.Q();
            z0.x0_2 primaryState = this.$isPrimary$delegate;
            z0.e_2 empty = z0.l_2.a;
            if (changed || cached == empty) {
                // The constructor's argument order differs from the field order: state comes
                // first, then isPrimary, episode, onBack and onPlay.
                cached = new EpisodeSelectAction(primaryState, isPrimary, episode, onBack, onPlay);
                composerImpl.n0(cached);
            }
            n1.s_2 clickable = t.o_2.k(bordered, false, null, (g6.a_2) cached, 15);
            k2.t0 boxPolicy = z.m_2.d(topStart, false);
            long boxKey = composerImpl.T;
            int boxCompositeKey = (int) (boxKey ^ (boxKey >>> 32));
            h1.l_2 boxLocals = composerImpl.l();
            n1.s_2 boxModifier = n1.a_2.c(clickable, composerImpl);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            z0.r_2.F(policyUpdater, boxPolicy, composerImpl);
            z0.r_2.F(localsUpdater, boxLocals, composerImpl);
            // For the nested nodes, the folded key, keyUpdater and keyCheck go to u.g_2.m in one
            // call, whereas the outer column used z0.r_2.w and z0.r_2.B separately.
            u.g_2.m(boxCompositeKey, composerImpl, keyUpdater, composerImpl, keyCheck);
            z0.r_2.F(modifierUpdater, boxModifier, composerImpl);
            n1.s_2 aligned = z.q_2.b.align(modifier, n1.c_2.g);
            float accentWidth = 3;
            // This box gets no content, only a modifier. accentWidth feeds both the size call and
            // two of the four corner values passed to g0.e_2.b.
            z.m_2.a(t.o_2.e(r1.f_2.b(z.a1_2.f(z.a1_2.o(aligned, accentWidth), 30), g0.e_2.b(0.0f, accentWidth, accentWidth, 9)), u1.c0_2.d(4281908728L), backgroundShape), composerImpl, 0);
            float horizontalPadding = 14;
            float verticalPadding = 12;
            n1.s_2 padded = z.b_2.q(modifier, horizontalPadding, verticalPadding);
            z.u_2 textColumnPolicy = z.t_2.a(z.g_2.c, startAlignment, composerImpl, 0);
            long textKey = composerImpl.T;
            int textCompositeKey = (int) (textKey ^ (textKey >>> 32));
            h1.l_2 textLocals = composerImpl.l();
            n1.s_2 textModifier = n1.a_2.c(padded, composerImpl);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            z0.r_2.F(policyUpdater, textColumnPolicy, composerImpl);
            z0.r_2.F(localsUpdater, textLocals, composerImpl);
            u.g_2.m(textCompositeKey, composerImpl, keyUpdater, composerImpl, keyCheck);
            z0.r_2.F(modifierUpdater, textModifier, composerImpl);
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the upper-casing the same under every device language. A label
            // "hd" always becomes "HD", so the title reads "Primary VIP Stream (HD)".
            // $qualityLabel must be non-null, since toUpperCase is called on it.
            String upperCase = this.$qualityLabel.toUpperCase(locale);
            String title = "Primary VIP Stream (" + upperCase + ")";
            long titleSize = a.a_2.B(14);
            b3.k_2 titleWeight = b3.k_2.i;
            w0.n2_2.b(title, null, u1.c0_2.d(4281908728L), titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262058);
            z.b_2.e(z.a1_2.f(modifier, 2), composerImpl);
            long subtitleSize = a.a_2.B(12);
            long subtitleColor = u1.c0_2.d(4291548641L);
            w0.n2_2.b(this.$subtitle, null, subtitleColor, subtitleSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 24960, 24960, 241642);
            // The first p(true) closes the text column and the second closes the clickable box,
            // leaving the outer column open for the stream cards.
            composerImpl.p(true);
            composerImpl.p(true);
            // The whole loop sits between c0(864754422) and the p(false) after it. An empty
            // $streams list still opens and closes this group, but adds no cards.
            composerImpl.c0(864754422);
            // The raw List is cast to List<StreamOption>, so any entry that is not a StreamOption
            // fails with ClassCastException when the loop reads it.
            for (StreamOption stream : (List<StreamOption>) this.$streams) {
                n1.s_2 streamCard = t.o_2.g(t.o_2.e(r1.f_2.b(z.a1_2.d(modifier, 1.0f), g0.e_2.a(cornerRadius)), u1.c0_2.d(4278585357L), backgroundShape), borderWidth, u1.c0_2.c(352321535), g0.e_2.a(cornerRadius));
                g6.l_2 onStreamSelect = this.$onStreamSelect;
                // Both the shared callback and the current stream are compared, so each row gets a
                // new handler when its stream object changes. primaryState is again left out of
                // the comparison.
                boolean streamChanged = composerImpl.f(onStreamSelect) | composerImpl.f(stream);
                Object cachedSelect = composerImpl.Q();
                if (streamChanged || cachedSelect == empty) {
                    cachedSelect = new handlers.ActionLambda(onStreamSelect, stream, primaryState, 4);
                    composerImpl.n0(cachedSelect);
                }
                n1.s_2 streamRow = z.b_2.q(t.o_2.k(streamCard, false, null, (g6.a_2) cachedSelect, 15), horizontalPadding, verticalPadding);
                k2.t0 rowPolicy = z.m_2.d(topStart, false);
                long rowKey = composerImpl.T;
                int rowCompositeKey = (int) (rowKey ^ (rowKey >>> 32));
                h1.l_2 rowLocals = composerImpl.l();
                n1.s_2 rowModifier = n1.a_2.c(streamRow, composerImpl);
                // The factory and updaters are re-read into row-local variables on every pass of
                // the loop. They come from the same m2.f_2 fields as the outer ones, so rows are
                // built exactly like the header nodes.
                m2.g_2.a.getClass();
                m2.a0_2 rowNodeFactory = m2.f_2.b;
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(rowNodeFactory);
                } else {
                    composerImpl.q0();
                }
                m2.e_2 rowPolicyUpdater = m2.f_2.e;
                z0.r_2.F(rowPolicyUpdater, rowPolicy, composerImpl);
                m2.e_2 rowLocalsUpdater = m2.f_2.d;
                z0.r_2.F(rowLocalsUpdater, rowLocals, composerImpl);
                Integer rowKeyValue = rowCompositeKey;
                m2.e_2 rowKeyUpdater = m2.f_2.f;
                z0.r_2.w(composerImpl, rowKeyValue, rowKeyUpdater);
                m2.d_2 rowKeyCheck = m2.f_2.g;
                z0.r_2.B(rowKeyCheck, composerImpl);
                m2.e_2 rowModifierUpdater = m2.f_2.c;
                z0.r_2.F(rowModifierUpdater, rowModifier, composerImpl);
                z.u_2 streamColumnPolicy = z.t_2.a(z.g_2.c, startAlignment, composerImpl, 0);
                long streamKey = composerImpl.T;
                int streamCompositeKey = (int) (streamKey ^ (streamKey >>> 32));
                h1.l_2 streamLocals = composerImpl.l();
                n1.s_2 streamModifier = n1.a_2.c(modifier, composerImpl);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(rowNodeFactory);
                } else {
                    composerImpl.q0();
                }
                z0.r_2.F(rowPolicyUpdater, streamColumnPolicy, composerImpl);
                z0.r_2.F(rowLocalsUpdater, streamLocals, composerImpl);
                u.g_2.m(streamCompositeKey, composerImpl, rowKeyUpdater, composerImpl, rowKeyCheck);
                z0.r_2.F(rowModifierUpdater, streamModifier, composerImpl);
                String rawName = stream.rawName;
                long nameSize = a.a_2.B(14);
                b3.k_2 nameWeight = b3.k_2.h;
                w0.n2_2.b(rawName, null, u1.c0_2.d(4294047225L), nameSize, nameWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 1597824, 24960, 241578);
                // stream.extension must be non-null. It is upper-cased with Locale.ROOT too, so an
                // extension "mkv" shows as "Format: MKV".
                String upperCase2 = stream.extension.toUpperCase(Locale.ROOT);
                String format = "Format: ".concat(upperCase2);
                long formatSize = a.a_2.B(12);
                w0.n2_2.b(format, null, u1.c0_2.d(4287931320L), formatSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24960, 0, 262122);
                // These two calls close the stream's inner column and then its row box, in that
                // order, before the next stream opens its own pair.
                composerImpl.p(true);
                composerImpl.p(true);
            }
            composerImpl.p(false);
            // This closes the outer column opened at the top, after p(false) has ended the group
            // around the loop.
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        return u5.m_2.a;
    }
}
