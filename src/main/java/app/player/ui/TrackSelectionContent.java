/*
 * Builds the audio and subtitle picker panel when invoked with a z0.m_2 and an Integer. The panel
 * nests a header row, holding a title and a Close item, above a row that holds an AUDIO list and a
 * SUBTITLES list; every entry is drawn with PlayerControlsKt.TrackOption. Picking a track uses an
 * ApplyTrackOverrideAction and Off uses a DisableSubtitlesAction, all built over player,
 * selectionState and trackSelection. Each action object is read back through the composer's Q and
 * stored with n0, and is rebuilt only when the slot is empty or an h check reports a change.
 */
package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;

import app.theme.AppColors;

import java.util.Iterator;
import java.util.List;

public final class TrackSelectionContent implements g6.p_2 {
    public final z0.x0_2 selectionState;
    public final List audioTracks;
    public final ExoPlayer player;
    public final z0.w0_2 trackSelection;
    public final boolean subtitlesDisabled;
    public final List subtitleTracks;

    public TrackSelectionContent(z0.x0_2 selectionState, List audioTracks, ExoPlayer player, z0.w0_2 trackSelection,
            boolean subtitlesDisabled, List subtitleTracks) {
        this.selectionState = selectionState;
        this.audioTracks = audioTracks;
        this.player = player;
        this.trackSelection = trackSelection;
        this.subtitlesDisabled = subtitlesDisabled;
        this.subtitleTracks = subtitleTracks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z0.m_2 composer = (z0.m_2) obj;
        int intValue = ((Integer) obj2).intValue();
        n1.h_2 verticalAlignment = n1.c_2.p;
        z0.q_2 composerImpl = (z0.q_2) composer;
        // The body runs only when composerImpl.T returns true for the low bits of intValue. For
        // intValue 2, (2 & 3) != 2 is false and intValue & 1 is 0. When it returns false, W() is
        // called and nothing below runs.
        if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {

            n1.s_2 paddedModifier = z.b_2.p(n1.p_2.a, 18);
            z.q_2 arrangementSpacing = z.g_2.c;
            z.u_2 rememberCol = z.t_2.a(arrangementSpacing, verticalAlignment, composerImpl, 0);
            long keyId = composerImpl.T;
            // XORing the high half into the low half folds the 64-bit composerImpl.T into an int;
            // 0x0000000100000002 becomes 3. Each later block repeats this fold for its own key.
            int hash = (int) (keyId ^ (keyId >>> 32));
            h1.l_2 providerMap = composerImpl.l();
            n1.s_2 columnModifier = n1.a_2.c(paddedModifier, composerImpl);
            m2.g_2.a.getClass();
            m2.a0_2 applier = m2.f_2.b;
            // Every block keeps the same order. It calls g0, then k(applier) when S is true or q0
            // otherwise, then hands over its layout value, provider map, hash and modifier under
            // the m2.f_2 keys. Five blocks open this way, and five p(true) calls close them in
            // reverse order.
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(applier);
            } else {
                composerImpl.q0();
            }
            z0.r_2.F(m2.f_2.e, rememberCol, composerImpl);
            z0.r_2.F(m2.f_2.d, providerMap, composerImpl);
            z0.r_2.w(composerImpl, hash, m2.f_2.f);
            z0.r_2.B(m2.f_2.g, composerImpl);
            z0.r_2.F(m2.f_2.c, columnModifier, composerImpl);

            // Header row: title and close button
            n1.s_2 fillWidth = z.a1_2.d(n1.p_2.a, 1.0f);
            z.x0_2 rememberRow = z.w0_2.a(z.g_2.e, n1.c_2.n, composerImpl, 54);
            long keyId2 = composerImpl.T;
            int hash2 = (int) (keyId2 ^ (keyId2 >>> 32));
            h1.l_2 providerMap2 = composerImpl.l();
            n1.s_2 rowModifier = n1.a_2.c(fillWidth, composerImpl);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(applier);
            } else {
                composerImpl.q0();
            }
            z0.r_2.F(m2.f_2.e, rememberRow, composerImpl);
            z0.r_2.F(m2.f_2.d, providerMap2, composerImpl);
            // u.g_2.m replaces the w and B pair used in the outer block, passing the same hash and
            // the m2.f_2 f and g values.
            u.g_2.m(hash2, composerImpl, m2.f_2.f, composerImpl, m2.f_2.g);
            z0.r_2.F(m2.f_2.c, rowModifier, composerImpl);
            w0.n2_2.b("Audio & Subtitles", null, u1.c0_2.d(4294507260L),
                    a.a_2.A(15.5), b3.k_2.i, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 1597830, 0, 262058);

            a2.h_2 closeIcon = v5.x_2.f();
            // The Close action is created only when the slot from Q() holds z0.l_2.a, then stored
            // with n0. It depends only on selectionState, so no change check is made.
            Object closeAction = composerImpl.Q();
            z0.x0_2 selection = this.selectionState;
            if (closeAction == z0.l_2.a) {
                b0.n_2 action = new b0.n_2(26, selection);
                composerImpl.n0(action);
                closeAction = action;
            }
            MainScreenContent.NavItem(closeIcon, "Close", (g6.a_2) closeAction, null,
                    30, 15, u1.c0_2.d(4291548641L),
                    u1.c0_2.d(4278980632L),
                    u1.c0_2.c(701224417), composerImpl, 115040688, 8);

            // This p(true) closes the header row before the 12 spacer and the tracks row are
            // opened.
            composerImpl.p(true);
            z.b_2.e(z.a1_2.f(n1.p_2.a, 12), composerImpl);
            n1.s_2 weightModifier = z.a1_2.d(n1.p_2.a, 1.0f);
            if (!(1.0f > 0.0f)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            z.x0_2 rememberCol2 = z.w0_2
                    .a(z.g_2.h(16), n1.c_2.m, composerImpl,
                            6);
            long keyId3 = composerImpl.T;
            int hash3 = (int) (keyId3 ^ (keyId3 >>> 32));
            h1.l_2 providerMap3 = composerImpl.l();
            n1.s_2 tracksRowModifier = n1.a_2.c(weightModifier.then(new z.j0_2(1.0f, true)),
                    composerImpl);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(applier);
            } else {
                composerImpl.q0();
            }
            z0.r_2.F(m2.f_2.e, rememberCol2, composerImpl);
            z0.r_2.F(m2.f_2.d, providerMap3, composerImpl);
            u.g_2.m(hash3, composerImpl, m2.f_2.f, composerImpl, m2.f_2.g);
            z0.r_2.F(m2.f_2.c, tracksRowModifier, composerImpl);

            // The audio and subtitle blocks each build their modifier from u.g_2.n() and
            // t.o_2.q(composerImpl), and reuse the outer block's arrangementSpacing and
            // verticalAlignment.
            n1.s_2 audioBoxModifier = t.o_2.t(u.g_2.n(),
                    t.o_2.q(composerImpl));
            z.u_2 rememberAudioCol = z.t_2.a(arrangementSpacing, verticalAlignment, composerImpl, 0);
            long keyId4 = composerImpl.T;
            int hash4 = (int) (keyId4 ^ (keyId4 >>> 32));
            h1.l_2 providerMap4 = composerImpl.l();
            n1.s_2 audioColumnModifier = n1.a_2.c(audioBoxModifier, composerImpl);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(applier);
            } else {
                composerImpl.q0();
            }
            z0.r_2.F(m2.f_2.e, rememberAudioCol, composerImpl);
            z0.r_2.F(m2.f_2.d, providerMap4, composerImpl);
            u.g_2.m(hash4, composerImpl, m2.f_2.f, composerImpl, m2.f_2.g);
            z0.r_2.F(m2.f_2.c, audioColumnModifier, composerImpl);
            w0.n2_2.b("AUDIO", null, AppColors.sectionLabel,
                    a.a_2.A(10.5),
                    b3.k_2.i, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 1597446,
                    0, 262058);
            z.b_2.e(z.a1_2.f(n1.p_2.a, 6), composerImpl);
            // An empty audio list shows the placeholder text Default Audio and no selectable
            // entries. The two branches open groups under different c0 keys, and each is closed by
            // p(false).
            if (this.audioTracks.isEmpty()) {
                composerImpl.c0(1643622030);
                w0.n2_2.b("Default Audio", null, AppColors.placeholderText,
                        a.a_2.A(12.5),
                        null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composerImpl, 24582,
                        0, 262122);
                composerImpl.p(false);
            } else {
                composerImpl.c0(1643792003);
                Iterator it = this.audioTracks.iterator();
                while (it.hasNext()) {
                    SelectableTrackOption track = (SelectableTrackOption) it.next();
                    String label = track.label;
                    boolean selected = track.isSelected;
                    // The single | runs h on both the track and the player, so both checks happen
                    // even when the first already reports a change.
                    boolean changed = composerImpl.h(track) | composerImpl.h(this.player);
                    Object selectAction = composerImpl.Q();
                    if (changed || selectAction == z0.l_2.a) {
                        // Audio entries pass mode 0 here, while subtitle entries pass mode 1
                        // further down, over the same player, selectionState and trackSelection.
                        selectAction = new ApplyTrackOverrideAction(track, this.player,
                        this.selectionState,
                            this.trackSelection, 0);
                        composerImpl.n0(selectAction);
                    }
                    PlayerControlsKt.TrackOption(0, (g6.a_2) selectAction, label, composerImpl,
                            selected);
                }
                composerImpl.p(false);
            }

            // This closes the audio block; the subtitle block is then opened inside the same
            // tracks row.
            composerImpl.p(true);

            n1.s_2 subtitleBoxModifier = t.o_2.t(u.g_2.n(),
                    t.o_2.q(composerImpl));
            z.u_2 rememberSubtitleCol = z.t_2.a(arrangementSpacing, verticalAlignment, composerImpl, 0);
            long keyId5 = composerImpl.T;
            int hash5 = (int) (keyId5 ^ (keyId5 >>> 32));
            h1.l_2 providerMap5 = composerImpl.l();
            n1.s_2 subtitleColumnModifier = n1.a_2.c(subtitleBoxModifier, composerImpl);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(applier);
            } else {
                composerImpl.q0();
            }
            z0.r_2.F(m2.f_2.e, rememberSubtitleCol, composerImpl);
            z0.r_2.F(m2.f_2.d, providerMap5, composerImpl);
            z0.r_2.w(composerImpl, hash5, m2.f_2.f);
            z0.r_2.B(m2.f_2.g, composerImpl);
            z0.r_2.F(m2.f_2.c, subtitleColumnModifier, composerImpl);
            w0.n2_2.b("SUBTITLES", null, AppColors.sectionLabel,
                    a.a_2.A(10.5),
                    b3.k_2.i, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 1597446,
                    0, 262058);
            z.b_2.e(z.a1_2.f(n1.p_2.a, 6), composerImpl);
            // "Off" is selected when subtitles are disabled or no subtitle track is selected
            boolean isOffSelected;
            {
                // An empty list skips the scan and counts as nothing selected. With entries A
                // unselected and B selected, the loop clears isOffSelected at B and breaks.
                if (!this.subtitlesDisabled && (this.subtitleTracks == null || !this.subtitleTracks.isEmpty())) {
                    isOffSelected = true;
                    Iterator it = this.subtitleTracks.iterator();
                    while (it.hasNext()) {
                        if (((SelectableTrackOption) it.next()).isSelected) {
                            isOffSelected = false;
                            break;
                        }
                    }
                } else {
                    isOffSelected = true;
                }
            }
            // Among the checked inputs the Off action depends only on player, so only h(player)
            // can force it to be rebuilt.
            boolean changed2 = composerImpl.h(this.player);
            Object offAction = composerImpl.Q();
            if (changed2 || offAction == z0.l_2.a) {
                offAction = new DisableSubtitlesAction(this.player, this.selectionState,
                this.trackSelection, 0);
                composerImpl.n0(offAction);
            }
            PlayerControlsKt.TrackOption(6, (g6.a_2) offAction, "Off", composerImpl, isOffSelected);
            composerImpl.c0(109588223);
            Iterator it2 = this.subtitleTracks.iterator();
            while (it2.hasNext()) {
                SelectableTrackOption track = (SelectableTrackOption) it2.next();
                String label2 = track.label;
                // When subtitlesDisabled is true no entry is marked, so Off stays the only marked
                // subtitle option even if a track still has isSelected.
                boolean selected2 = !this.subtitlesDisabled && track.isSelected;
                boolean changed3 = composerImpl.h(track) | composerImpl.h(this.player);
                Object subtitleAction = composerImpl.Q();
                if (changed3 || subtitleAction == z0.l_2.a) {
                    subtitleAction = new ApplyTrackOverrideAction(track, this.player,
                    this.selectionState,
                        this.trackSelection, 1);
                    composerImpl.n0(subtitleAction);
                }
                PlayerControlsKt.TrackOption(0, (g6.a_2) subtitleAction, label2, composerImpl,
                        selected2);
            }
            // p(false) ends the subtitle list group. The three p(true) calls then close the
            // subtitle block, the tracks row and the outer block, in that order.
            composerImpl.p(false);
            composerImpl.p(true);
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        return u5.m_2.a;
    }
}
