/*
 * Draws an episode panel inside a full-width column padded horizontally by 16. The panel holds a
 * rounded gradient play card, then a container with a round favourite button and a weighted "Other
 * sources" button, then a description text. Each node follows the same order: hash of T, locals,
 * modifier, g0, then k or q0 by S, then its layout, locals, hash and modifier are set, and a later
 * p(true) closes it. Click actions are stored in composer slots and rebuilt only when their
 * checked inputs change. Nothing is drawn when T returns false; W is called instead.
 */
package app.player.ui;

import com.bratanix.tv.data.models.SeriesEpisode;

import java.util.List;

public final class SeriesEpisodeContent implements g6.q_2 {
    /**
     * Together with episode it decides whether the card is enabled; with canPlay it swaps the play
     * icon for w0.d1_2; it also chooses the wording of the fallback description.
     */
    public final boolean isPremium;
    /**
     * May be null; when it is null and isPremium is set, the card is disabled and dimmed.
     */
    public final SeriesEpisode episode;
    public final g6.l_2 onEpisodeSelected;
    public final g6.a_2 onPlay;
    /**
     * Becomes the description unless it is null, or m0 reports its B0 form.
     */
    public final String episodeTitle;
    public final String seriesTitle;
    public final boolean canPlay;
    public final String label;
    public final g6.a_2 onMoreOptions;
    public final z0.x0_2 moreOptionsContent;
    public final boolean isFavorite;
    public final z0.x0_2 otherSourcesContent;
    /**
     * Must not be null; its size goes into the sources label, and an empty list shows the label
     * with no count.
     */
    public final List sources;

    public SeriesEpisodeContent(boolean isPremium1, SeriesEpisode episode1, g6.l_2 onEpisodeSelected1, g6.a_2 onPlay1, String episodeTitle1, String seriesTitle1, boolean canPlay1, String label1,
                                g6.a_2 onMoreOptions1, z0.x0_2 moreOptionsContent1, boolean isFavorite1, z0.x0_2 otherSourcesContent1, List sources1) {
        isPremium = isPremium1;
        episode = episode1;
        onEpisodeSelected = onEpisodeSelected1;
        onPlay = onPlay1;
        episodeTitle = episodeTitle1;
        seriesTitle = seriesTitle1;
        canPlay = canPlay1;
        label = label1;
        onMoreOptions = onMoreOptions1;
        moreOptionsContent = moreOptionsContent1;
        isFavorite = isFavorite1;
        otherSourcesContent = otherSourcesContent1;
        sources = sources1;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object flagsObject) {
        b0.c_2 scope = (b0.c_2) scopeObject;
        z0.m_2 composer = (z0.m_2) composerObject;
        int intValue = (Integer) flagsObject;
        scope.getClass();
        // Tests bits 0 and 4 together: flags 16 gives false, while 0 and 17 give true.
        boolean changed = (intValue & 0x11) != 16;
        int bit0 = intValue & 1;
        z0.q_2 composer2 = (z0.q_2) composer;
        if (composer2.T(bit0, changed)) {
            n1.p_2 colors = n1.p_2.a;
            n1.s_2 base = z.b_2.r(z.a1_2.d(colors, 1.0F), 16, 0.0F, 2);
            z.u_2 columnLayout = z.t_2.a(z.g_2.c, n1.c_2.p, composer2, 0);
            long compositionId = composer2.T;
            // Folds the 64-bit id into an int by XORing its high and low halves, as is done for
            // every node below.
            int compositionHash = (int) (compositionId ^ compositionId >>> 32);
            h1.l_2 locals = composer2.l();
            n1.s_2 baseWithKeys = n1.a_2.c(base, composer2);
            m2.g_2.a.getClass();
            m2.a0_2 applier = m2.f_2.b;
            composer2.g0();
            if (composer2.S) {
                composer2.k(applier);
            } else {
                composer2.q0();
            }
            m2.e_2 setColumnLayout = m2.f_2.e;
            z0.r_2.F(setColumnLayout, columnLayout, composer2);
            m2.e_2 setLocals = m2.f_2.d;
            z0.r_2.F(setLocals, locals, composer2);
            Integer hashValue = compositionHash;
            m2.e_2 setHash = m2.f_2.f;
            z0.r_2.w(composer2, hashValue, setHash);
            m2.d_2 updater = m2.f_2.g;
            z0.r_2.B(updater, composer2);
            m2.e_2 setModifier = m2.f_2.c;
            z0.r_2.F(setModifier, baseWithKeys, composer2);
            z.b_2.e(z.a1_2.f(colors, 6), composer2);
            boolean premium = isPremium;
            SeriesEpisode currentEpisode = episode;
            boolean hasEpisode;
            // Disabled only for a premium panel with no episode; a non-premium panel with a null
            // episode stays enabled.
            if (premium && currentEpisode == null) {
                hasEpisode = false;
            } else {
                hasEpisode = true;
            }
            n1.s_2 cardModifier = z.a1_2.f(z.a1_2.d(colors, 1.0F), 52);
            float cornerDp = 26;
            n1.s_2 cardBackground = r1.f_2.b(cardModifier, g0.e_2.a(cornerDp));
            List colorStops;
            // A dimmed gradient marks the card as disabled
            if (hasEpisode) {
                // Both colour stops are fixed packed values, with a separate pair for the disabled
                // card.
                long brushColor1 = u1.c0_2.d(4279150057L);
                u1.u_2 stop1 = new u1.u_2(brushColor1);
                long brushColor2 = u1.c0_2.d(4280640491L);
                colorStops = u0.c_2.t(new u1.u_2[]{stop1, new u1.u_2(brushColor2)});
            } else {
                long brushColor1 = u1.c0_2.c(1427023337);
                u1.u_2 stop1 = new u1.u_2(brushColor1);
                long brushColor2 = u1.c0_2.c(1428513771);
                colorStops = u0.c_2.t(new u1.u_2[]{stop1, new u1.u_2(brushColor2)});
            }
            n1.s_2 gradientCard = t.o_2.d(cardBackground, i5.e_2.w(colorStops));
            float weightOne = 1;
            long overlayColor1 = u1.c0_2.c(1442840575);
            u1.u_2 overlayStop1 = new u1.u_2(overlayColor1);
            long overlayColor2 = u1.c0_2.c(16777215);
            // The card gets a two-stop overlay, then applyGradient, both using the same 26-unit
            // rounded shape as its background.
            n1.s_2 overlayCard = MainScreenContent.applyGradient(t.o_2.h(gradientCard, weightOne, i5.e_2.C(u0.c_2.t(new u1.u_2[]{overlayStop1, new u1.u_2(overlayColor2)})), g0.e_2.a(cornerDp)),
                    g0.e_2.a(cornerDp));
            // Joined with | rather than ||, so each input is checked on every pass, not just until
            // the first change.
            boolean changedPremium = composer2.g(premium) | composer2.f(currentEpisode);
            g6.l_2 onSelected = onEpisodeSelected;
            boolean changedSelected = changedPremium | composer2.f(onSelected);
            g6.a_2 onPlayAction = onPlay;
            boolean changedPlay = changedSelected | composer2.f(onPlayAction);
            Object clickCache = composer2.Q();
            z0.e_2 empty = z0.l_2.a;
            // Rebuilt when any of the four inputs changed or the slot still holds the empty
            // marker, so the click always sees current values.
            if (changedPlay || clickCache == empty) {
                clickCache = new PlaylistOrEpisodeAction(premium, currentEpisode, onPlayAction, onSelected);
                composer2.n0(clickCache);
            }
            // hasEpisode goes to t.o_2.k with mask 14; the two buttons below pass false with mask
            // 15.
            n1.s_2 clickable = t.o_2.k(overlayCard, hasEpisode, null, (g6.a_2) clickCache, 14);
            k2.t0 rowPolicy = z.m_2.d(n1.c_2.h, false);
            long rowId = composer2.T;
            int rowHash = (int) (rowId ^ rowId >>> 32);
            h1.l_2 rowLocals = composer2.l();
            n1.s_2 rowModifier = n1.a_2.c(clickable, composer2);
            composer2.g0();
            if (composer2.S) {
                composer2.k(applier);
            } else {
                composer2.q0();
            }
            z0.r_2.F(setColumnLayout, rowPolicy, composer2);
            z0.r_2.F(setLocals, rowLocals, composer2);
            // u.g_2.m stands in for the separate w and B calls used on the outer column.
            u.g_2.m(rowHash, composer2, setHash, composer2, updater);
            z0.r_2.F(setModifier, rowModifier, composer2);
            n1.i_2 arrangement = n1.c_2.n;
            z.x0_2 boxState = z.w0_2.a(z.g_2.h(8), arrangement, composer2, 54);
            long boxId = composer2.T;
            int boxHash = (int) (boxId ^ boxId >>> 32);
            h1.l_2 boxLocals = composer2.l();
            n1.s_2 boxModifier = n1.a_2.c(colors, composer2);
            composer2.g0();
            if (composer2.S) {
                composer2.k(applier);
            } else {
                composer2.q0();
            }
            z0.r_2.F(setColumnLayout, boxState, composer2);
            z0.r_2.F(setLocals, boxLocals, composer2);
            u.g_2.m(boxHash, composer2, setHash, composer2, updater);
            z0.r_2.F(setModifier, boxModifier, composer2);
            // Each branch opens its own group with a distinct c0 key and closes it with p(false),
            // so switching branches replaces the group's content.
            if (premium && canPlay) {
                composer2.c0(2012281667);
                long playTint = u1.u_2.c;
                w0.d1_2.a(z.a1_2.k(colors, 18), playTint, 2, 0L, 0, 0.0F, composer2, 438, 56);
                composer2.p(false);
            } else {
                composer2.c0(2012592070);
                a2.h_2 playIcon = u0.c_2.q();
                long playTint2 = u1.u_2.c;
                w0.l0_2.a(playIcon, "Play", z.a1_2.k(colors, 20), playTint2, composer2, 3504, 0);
                composer2.p(false);
            }
            long titleSize = a.a_2.B(15);
            b3.k_2 titleWeight = b3.k_2.i;
            long titleColor = u1.u_2.c;
            w0.n2_2.b(label, null, titleColor, titleSize, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 1597824, 24960, 241578);
            // The two closes end the inner container and then the card box, in the reverse of
            // their opening order.
            composer2.p(true);
            composer2.p(true);
            float spacing = 10;
            z.b_2.e(z.a1_2.f(colors, spacing), composer2);
            n1.s_2 fillWidth = z.a1_2.d(colors, 1.0F);
            z.x0_2 columnState = z.w0_2.a(z.g_2.h(spacing), arrangement, composer2, 54);
            long columnId = composer2.T;
            int columnHash = (int) (columnId ^ columnId >>> 32);
            h1.l_2 columnLocals = composer2.l();
            n1.s_2 columnModifier = n1.a_2.c(fillWidth, composer2);
            composer2.g0();
            if (composer2.S) {
                composer2.k(applier);
            } else {
                composer2.q0();
            }
            z0.r_2.F(setColumnLayout, columnState, composer2);
            z0.r_2.F(setLocals, columnLocals, composer2);
            u.g_2.m(columnHash, composer2, setHash, composer2, updater);
            z0.r_2.F(setModifier, columnModifier, composer2);
            float iconSize = 48;
            n1.s_2 iconBox = z.a1_2.k(colors, iconSize);
            g0.d_2 iconShape = g0.e_2.a;
            n1.s_2 iconBackground = r1.f_2.b(iconBox, iconShape);
            long iconColor1 = u1.c0_2.d(4278980632L);
            u1.n0_2 blend = u1.c0_2.b;
            n1.s_2 iconGradient = MainScreenContent.applyGradient(t.o_2.g(t.o_2.e(iconBackground, iconColor1, blend), weightOne, u1.c0_2.c(701224417), iconShape), iconShape);
            g6.a_2 onMore = onMoreOptions;
            boolean changedMore = composer2.f(onMore);
            z0.x0_2 moreState = moreOptionsContent;
            boolean changedMoreState = changedMore | composer2.f(moreState);
            Object moreCache = composer2.Q();
            // Rebuilt when onMoreOptions or moreOptionsContent changes; kind 0 of ResetAction is
            // used.
            if (changedMoreState || moreCache == empty) {
                moreCache = new ResetAction(onMore, moreState, 0);
                composer2.n0(moreCache);
            }
            n1.s_2 moreClickable = t.o_2.k(iconGradient, false, null, (g6.a_2) moreCache, 15);
            k2.t0 moreRowPolicy = z.m_2.d(n1.c_2.h, false);
            long moreId = composer2.T;
            int moreHash = (int) (moreId ^ moreId >>> 32);
            h1.l_2 moreLocals = composer2.l();
            n1.s_2 moreModifier = n1.a_2.c(moreClickable, composer2);
            composer2.g0();
            if (composer2.S) {
                composer2.k(applier);
            } else {
                composer2.q0();
            }
            z0.r_2.F(setColumnLayout, moreRowPolicy, composer2);
            z0.r_2.F(setLocals, moreLocals, composer2);
            u.g_2.m(moreHash, composer2, setHash, composer2, updater);
            z0.r_2.F(setModifier, moreModifier, composer2);
            boolean favorite = isFavorite;
            a2.h_2 favoriteIcon = favorite ? v5.x_2.g() : u0.c_2.n();
            // A favourite shows v5.x_2.g() tinted t5.a_2.k; otherwise u0.c_2.n() with a fixed
            // packed tint.
            long favoriteTint = favorite ? t5.a_2.k : u1.c0_2.d(4291548641L);
            w0.l0_2.a(favoriteIcon, "Favorite", z.a1_2.k(colors, 20), favoriteTint, composer2, 432, 0);
            composer2.p(true);
            // The weight is the constant 1.0, so this check passes and a0.a_2.a is not reached.
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with the true flag lets this button take the space the 48-unit favourite
            // button leaves.
            n1.s_2 weighted = z.a1_2.f(new z.j0_2(1.0F, true), iconSize);
            float sourcesSize = 24;
            n1.s_2 sourcesGradient = t.o_2.g(t.o_2.e(r1.f_2.b(weighted, g0.e_2.a(sourcesSize)), u1.c0_2.d(4278980632L), blend), weightOne,
                    u1.c0_2.c(701224417), g0.e_2.a(sourcesSize));
            Object sourcesCache = composer2.Q();
            // Checks no input, only the empty marker, so the action built on the first pass keeps
            // the otherSourcesContent seen on that pass.
            if (sourcesCache == empty) {
                sourcesCache = new StateSetAction(8, otherSourcesContent);
                composer2.n0(sourcesCache);
            }
            n1.s_2 sourcesClickable = t.o_2.k(sourcesGradient, false, null, (g6.a_2) sourcesCache, 15);
            k2.t0 sourcesRowPolicy = z.m_2.d(n1.c_2.h, false);
            long sourcesId = composer2.T;
            int sourcesHash = (int) (sourcesId ^ sourcesId >>> 32);
            h1.l_2 sourcesLocals = composer2.l();
            n1.s_2 sourcesModifier = n1.a_2.c(sourcesClickable, composer2);
            composer2.g0();
            if (composer2.S) {
                composer2.k(applier);
            } else {
                composer2.q0();
            }
            z0.r_2.F(setColumnLayout, sourcesRowPolicy, composer2);
            z0.r_2.F(setLocals, sourcesLocals, composer2);
            u.g_2.m(sourcesHash, composer2, setHash, composer2, updater);
            z0.r_2.F(setModifier, sourcesModifier, composer2);
            List sourceList = sources;
            // A list of 3 gives a label built from "Other sources (", 3 and ")"; an empty list
            // gives plain "Other sources".
            String sourcesLabel = !sourceList.isEmpty() ? m2.w.s("Other sources (", ")", sourceList.size()) : "Other sources";
            long sourcesTextSize = a.a_2.A(14.5);
            b3.k_2 sourcesWeight = b3.k_2.h;
            w0.n2_2.b(sourcesLabel, null, u1.c0_2.d(4294047225L), sourcesTextSize, sourcesWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597824,
                    0, 262058);
            // These close the sources button box and then the container that holds both buttons.
            composer2.p(true);
            composer2.p(true);
            z.b_2.e(z.a1_2.f(colors, 18), composer2);
            String descriptionSource = episodeTitle;
            String description;
            if (descriptionSource != null) {
                description = m6.h_2.B0(descriptionSource).toString();
            } else {
                description = null;
            }
            // A null or m0-reported text is set to null, so the fallback below is used.
            if (description == null || m6.h_2.m0(description)) {
                description = null;
            }
            // Without a usable description, a generic one is built around the title
            if (description == null) {
                String titleName = seriesTitle;
                String prefix;
                String suffix;
                if (premium) {
                    prefix = "Stream ";
                    suffix = " in high definition on Orbitview. Browse seasons and episodes below.";
                } else {
                    prefix = "Watch ";
                    suffix = " in cinema-grade quality with fast hardware-accelerated playback.";
                }
                // u.g_2.j joins the prefix, seriesTitle and suffix; premium panels take the
                // "Stream" wording and others the "Watch" wording.
                description = u.g_2.j(prefix, titleName, suffix);
            }
            long descSize = a.a_2.A(14.5);
            w0.n2_2.b(description, null, u1.c0_2.d(4293060848L), descSize, null, null, 0L, null, a.a_2.B(21), 0, false, 0, 0, null,
                    composer2, 24960, 48, 260074);
            // Closes the outer column opened at the start of the drawing branch.
            composer2.p(true);
        } else {
            composer2.W();
        }
        return u5.m_2.a;
    }
}
