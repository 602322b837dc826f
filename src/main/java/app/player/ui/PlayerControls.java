/*
 * Builds the playback overlay in one pass. A padded gradient root holds a top bar with back,
 * title, mute, lock and scale controls, a volume slider and a brightness slider, a centre row of
 * rewind, play/pause and forward buttons, and a bottom column with a seek slider, time labels and
 * option chips. The caller constructs PlayerControls with plain values, callbacks and shared state
 * holders, then invokes it with the composer as the second argument. Each click, change or drag
 * handler is built from those holders and the player, stored through composer.n0, and reused on
 * later passes unless a captured input reports a change. Every handler except the lock one also
 * receives interactionState.
 */
package app.player.ui;

import android.app.Activity;
import android.media.AudioManager;

import androidx.media3.exoplayer.ExoPlayer;

import app.startup.ResetNavigator;
import app.player.ScaleMode;
import app.player.StreamPlayer;
import app.theme.TextDefaults;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * A Function3 whose invoke uses only its second argument, as the composer, and ignores the first
 * and third. Plain fields such as title, subtitle, scaleMode, isBuffering and hasNextEpisode are
 * final, so showing a different value for one of them needs a new PlayerControls. The state-holder
 * fields are read again on every invoke.
 */
public final class PlayerControls implements Function3 {
    public final Function0 onBack;
    public final String title;
    public final String subtitle;
    /**
     * Passed to the mute, volume, rewind, forward, play and seek-finished handlers. When
     * composer.h reports that this reference changed, each of those handlers is rebuilt around the
     * new player.
     */
    public final ExoPlayer player;
    public final AudioManager audioManager;
    /**
     * Goes to both MuteToggleAction and VolumeChangeListener together with audioManager. A change
     * here, reported by composer.d, makes both handlers be rebuilt.
     */
    public final int maxVolume;
    public final StreamPlayer streamPlayer;
    /**
     * Read only through PlayerControlsKt.isMuted. When it reports muted, the mute button switches
     * to the Unmute label and the accent tint and border. The volume slider then shows 0 and the G
     * icon, whatever volumeState holds.
     */
    public final z0.x0_2 mutedState;
    /**
     * Cast to z0.c1_2 and read with g() as a float. The 0.01 and 0.5 thresholds that choose the
     * volume icon are compared against this value.
     */
    public final z0.v0_2 volumeState;
    /**
     * Shared by every handler built in invoke except the lock button's ResetNavigator.
     */
    public final z0.w0_2 interactionState;
    /**
     * Used only together with controlsVisibleState and lockHintState, as inputs to the lock
     * button's ResetNavigator with argument 2. That handler is created once and never rebuilt, so
     * the holders from the first pass stay captured.
     */
    public final z0.x0_2 lockedState;
    public final z0.x0_2 controlsVisibleState;
    public final z0.x0_2 lockHintState;
    public final ScaleMode scaleMode;
    public final z0.x0_2 volumeAdjustingState;
    public final Activity activity;
    /**
     * Read directly as the brightness slider level, with no override like the muted case on the
     * volume side. It is also handed, with activity, to the brightness change handler.
     */
    public final z0.v0_2 brightnessState;
    public final z0.x0_2 brightnessAdjustingState;
    /**
     * Read with g() as a long. It feeds the progress fraction, the shown time when no seek is in
     * progress, and both 10-second seek handlers.
     */
    public final z0.e1_2 positionState;
    /**
     * When true, the 64-sized play slot holds the w0.d1_2.a element instead of the clickable
     * play/pause button, so there is no play/pause click target while this is set.
     */
    public final boolean isBuffering;
    public final z0.x0_2 isPlayingState;
    /**
     * Read only through PlayerControlsKt.readDuration. A value not above 0 disables the seek
     * slider, shows "--:--" as the duration text, and sets progress to 0 unless a seek is in
     * progress.
     */
    public final z0.e1_2 durationState;
    /**
     * While this holds true, the slider's progress comes from seekFractionState instead of
     * position/duration, and the shown time comes from seekFraction times duration.
     */
    public final z0.x0_2 isSeekingState;
    public final z0.v0_2 seekFractionState;
    /**
     * The next-episode chip appears only when this is true and onNextEpisode is non-null.
     * Otherwise the chips row holds just the speed and tracks chips.
     */
    public final boolean hasNextEpisode;
    public final Function0 onNextEpisode;
    /**
     * Compared with exactly 1.0F. Equal gives "Speed (1x)" and false as the chip's third argument.
     * Any other value is printed in Float's string form, so 1.5F gives "Speed (1.5x)" and 2.0F
     * gives "Speed (2.0x)".
     */
    public final z0.v0_2 speedState;
    /**
     * This holder and tracksDialogState each go to their own FocusRequestAction, and each of those
     * is built only on the first pass.
     */
    public final z0.x0_2 speedDialogState;
    public final z0.x0_2 tracksDialogState;

    /**
     * Stores every argument as given, with no checks of its own. Later, invoke tests only subtitle
     * and onNextEpisode for null; the other references are used directly.
     */
    public PlayerControls(Function0 onBack, String title, String subtitle, ExoPlayer player, AudioManager audioManager, int maxVolume, StreamPlayer streamPlayer, z0.x0_2 mutedState, z0.v0_2 volumeState, z0.w0_2 interactionState, z0.x0_2 lockedState, z0.x0_2 controlsVisibleState, z0.x0_2 lockHintState, ScaleMode scaleMode, z0.x0_2 volumeAdjustingState, Activity activity, z0.v0_2 brightnessState, z0.x0_2 brightnessAdjustingState, z0.e1_2 positionState, boolean isBuffering, z0.x0_2 isPlayingState, z0.e1_2 durationState, z0.x0_2 isSeekingState, z0.v0_2 seekFractionState, boolean hasNextEpisode, Function0 onNextEpisode, z0.v0_2 speedState, z0.x0_2 speedDialogState, z0.x0_2 tracksDialogState) {
        this.onBack = onBack;
        this.title = title;
        this.subtitle = subtitle;
        this.player = player;
        this.audioManager = audioManager;
        this.maxVolume = maxVolume;
        this.streamPlayer = streamPlayer;
        this.mutedState = mutedState;
        this.volumeState = volumeState;
        this.interactionState = interactionState;
        this.lockedState = lockedState;
        this.controlsVisibleState = controlsVisibleState;
        this.lockHintState = lockHintState;
        this.scaleMode = scaleMode;
        this.volumeAdjustingState = volumeAdjustingState;
        this.activity = activity;
        this.brightnessState = brightnessState;
        this.brightnessAdjustingState = brightnessAdjustingState;
        this.positionState = positionState;
        this.isBuffering = isBuffering;
        this.isPlayingState = isPlayingState;
        this.durationState = durationState;
        this.isSeekingState = isSeekingState;
        this.seekFractionState = seekFractionState;
        this.hasNextEpisode = hasNextEpisode;
        this.onNextEpisode = onNextEpisode;
        this.speedState = speedState;
        this.speedDialogState = speedDialogState;
        this.tracksDialogState = tracksDialogState;
    }

    /**
     * Emits the whole overlay and returns Unit.INSTANCE. Layout blocks start with g0 and are each
     * matched later by exactly one r(), so the order of the r() calls defines the nesting. Moving
     * a section without its r() calls puts every element after it under the wrong parent.
     * Conditional parts call c0 with their own constant and then s in each branch, so the calls
     * stay paired on either path.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z0.m_2 composerParam = (z0.m_2) obj2;
        // Almost every size, align, spacer and shape modifier below starts from this same base
        // value rather than from one another.
        n1.p_2 modifier = n1.p_2.a;
        // Vertical gradient scrim behind all controls
        n1.s_2 scrim = z.b_2.g(t.o_2.d(z.a1_2.c(modifier),
                i5.e_2.D(new Pair[]{u0.b_2.l(0.0F, u1.u_2.a(u1.c0_2.d(3422552064L))),
                        u0.b_2.l(0.28F, u1.u_2.a(u1.c0_2.c(855638016))), u0.b_2.l(0.7F, u1.u_2.a(u1.c0_2.c(855638016))),
                        u0.b_2.l(1.0F, u1.u_2.a(u1.c0_2.d(3858759680L)))})));
        // Besides the root padding, the value 14 is reused as the next-episode chip's padding,
        // paired there with 7.
        float horizontalPadding = 14;
        n1.s_2 paddedScrim = z.b_2.q(scrim, 24, horizontalPadding);
        n1.j_2 topStart = n1.c_2.d;
        // topStart is reused when the volume and brightness wrappers build their policies in the
        // same way, with false as the second argument.
        k2.t0 rootPolicy = z.m_2.d(topStart, false);
        // Each layout block follows the sequence used here. It computes a key hash from the
        // composer, reads the locals with A(), and builds the modifier with n1.a_2.c. It then
        // checks y() with m2.w.D, calling x() and throwing if the check fails. Next it calls g0,
        // then k(factory) when E() is true or q0() otherwise, and finally hands on the policy,
        // locals, key hash and modifier. A new block needs this full sequence plus one matching
        // r().
        int rootKeyHash = m2.w.l(z0.r_2.u(composerParam));
        z0.q_2 composer = (z0.q_2) composerParam;
        h1.l_2 rootLocals = composer.A();
        n1.s_2 rootModifier = n1.a_2.c(paddedScrim, composer);
        m2.a0_2 rootFactory = m2.f_2.b();
        if (!m2.w.D(composer.y())) {
            z0.r_2.x();
            throw null;
        }
        composer.g0();
        if (composer.E()) {
            composer.k(rootFactory);
        } else {
            composer.q0();
        }
        m2.w.z(composer, m2.w.o(composer, rootPolicy, composer, rootLocals, rootKeyHash), composer, composer, rootModifier);

        // Top bar
        n1.s_2 fillWidth = z.a1_2.e(modifier);
        n1.j_2 topCenter = n1.c_2.e;
        z.q_2 boxScope = z.q_2.b;
        // The root is the only receiver of boxScope.align. The top bar, both slider wrappers, the
        // centre row and the bottom column are all placed through it as direct children of the
        // root block.
        n1.s_2 topBarAligned = boxScope.align(fillWidth, topCenter);
        n1.i_2 centerVertically = n1.c_2.n;
        // The top bar row has three children: the title row, a 12 spacer and the actions row.
        z.x0_2 topBarPolicy = z.w0_2.a(z.g_2.a(), centerVertically, composer, 54);
        int topBarKeyHash = m2.w.l(z0.r_2.u(composer));
        h1.l_2 topBarLocals = composer.A();
        n1.s_2 topBarModifier = n1.a_2.c(topBarAligned, composer);
        m2.a0_2 topBarFactory = m2.f_2.b();
        if (!m2.w.D(composer.y())) {
            z0.r_2.x();
            throw null;
        }
        composer.g0();
        if (composer.E()) {
            composer.k(topBarFactory);
        } else {
            composer.q0();
        }
        z0.r_2.w(composer, m2.w.q(composer, topBarPolicy, composer, topBarLocals, topBarKeyHash), m2.f_2.c());
        z0.r_2.B(m2.f_2.a(), composer);
        z0.r_2.F(m2.f_2.d(), topBarModifier, composer);

        // The title row holds the back button, a 12 spacer and the title column. It starts from
        // u.g_2.n() rather than from the base modifier.
        n1.s_2 titleRowBase = u.g_2.n();
        z.q_2 startArrangement = z.g_2.a;
        z.x0_2 titleRowPolicy = z.w0_2.a(startArrangement, centerVertically, composer, 48);
        int titleRowKeyHash = m2.w.l(z0.r_2.u(composer));
        h1.l_2 titleRowLocals = composer.A();
        n1.s_2 titleRowModifier = n1.a_2.c(titleRowBase, composer);
        m2.a0_2 titleRowFactory = m2.f_2.b();
        if (!m2.w.D(composer.y())) {
            z0.r_2.x();
            throw null;
        }
        composer.g0();
        if (composer.E()) {
            composer.k(titleRowFactory);
        } else {
            composer.q0();
        }
        z0.r_2.w(composer, m2.w.q(composer, titleRowPolicy, composer, titleRowLocals, titleRowKeyHash), m2.f_2.c());
        z0.r_2.B(m2.f_2.a(), composer);
        z0.r_2.F(m2.f_2.d(), titleRowModifier, composer);
        a2.h_2 backIcon = i6.a_2.A();
        // The back and mute buttons both use buttonSize 36 and iconSize 18. The lock button and
        // the scale chip's size step also use buttonSize 36, the chip and next-episode shapes use
        // iconSize through g0.e_2.a, and the play icon is drawn at 36. Changing either value
        // therefore resizes several controls at once.
        float buttonSize = 36;
        float iconSize = 18;
        long backBackground = u1.u_2.c(0.85F, TextDefaults.panelBackground);
        long backBorder = TextDefaults.panelBorder;
        // onBack goes to NavItem as it is. Unlike the other buttons, it is not wrapped in an
        // object that also receives interactionState.
        MainScreenContent.NavItem(backIcon, "Back", onBack, null, buttonSize, iconSize, 0L, backBackground, backBorder, composer, 221232, 72);
        float gap = 12;
        // The 12 gap is used three times: for this spacer after the back button, for the spacer
        // after the title row, and as the scale chip's padding.
        z.b_2.e(z.a1_2.o(modifier, gap), composer);

        n1.s_2 titleColumnBase = u.g_2.n();
        z.q_2 topArrangement = z.g_2.c;
        n1.h_2 startHorizontal = n1.c_2.p;
        z.u_2 titleColumnPolicy = z.t_2.a(topArrangement, startHorizontal, composer, 0);
        int titleColumnKeyHash = m2.w.l(z0.r_2.u(composer));
        h1.l_2 titleColumnLocals = composer.A();
        n1.s_2 titleColumnModifier = n1.a_2.c(titleColumnBase, composer);
        m2.a0_2 titleColumnFactory = m2.f_2.b();
        if (!m2.w.D(composer.y())) {
            z0.r_2.x();
            throw null;
        }
        composer.g0();
        if (composer.E()) {
            composer.k(titleColumnFactory);
        } else {
            composer.q0();
        }
        m2.w.z(composer, m2.w.p(composer, titleColumnPolicy, composer, titleColumnLocals, titleColumnKeyHash), composer, composer, titleColumnModifier);
        String str = this.title;
        // A blank title, for example "" or "   ", falls back to "Now Playing"; any other title is
        // shown as given.
        String titleText = StringsKt.isBlank(str) ? "Now Playing" : str;
        int colorConstant = u1.u_2.h;
        long titleColor = u1.c0_2.p();
        long titleSize = a.a_2.B(16);
        b3.k_2 fontWeight = b3.k_2.e;
        w0.n2_2.b(titleText, null, titleColor, titleSize, f7.d_2.E(), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960, 241578);
        String str2 = this.subtitle;
        // The subtitle text is emitted only for a non-null, non-blank value. The else branch still
        // opens c0 with its own constant and closes it with s, so the calls stay paired.
        if (str2 != null && !StringsKt.isBlank(str2)) {
            composer.c0(-1326933194);
            w0.n2_2.b(str2, null, TextDefaults.secondaryText(), a.a_2.B(12), f7.d_2.G(), null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    1597440, 24960, 241578);
            composer.s();
        } else {
            composer.c0(-1326526722);
            composer.s();
        }
        // These two r() calls match the g0 of the title column and then of the title row.
        composer.r();
        composer.r();
        z.b_2.e(z.a1_2.o(modifier, gap), composer);

        float smallGap = 8;
        // The actions row holds the mute button, the lock button and the scale chip, spaced by
        // smallGap 8.
        z.x0_2 actionsPolicy = z.w0_2.a(z.g_2.h(smallGap), centerVertically, composer, 54);
        int actionsKeyHash = m2.w.l(z0.r_2.u(composer));
        h1.l_2 actionsLocals = composer.A();
        n1.s_2 actionsModifier = n1.a_2.c(modifier, composer);
        m2.a0_2 actionsFactory = m2.f_2.b();
        if (!m2.w.D(composer.y())) {
            z0.r_2.x();
            throw null;
        }
        composer.g0();
        if (composer.E()) {
            composer.k(actionsFactory);
        } else {
            composer.q0();
        }
        m2.w.z(composer, m2.w.q(composer, actionsPolicy, composer, actionsLocals, actionsKeyHash), composer, composer, actionsModifier);
        z0.x0_2 muted = this.mutedState;
        a2.h_2 muteIcon = PlayerControlsKt.isMuted(muted) ? i6.a_2.G() : a.a_2.C();
        String muteLabel = PlayerControlsKt.isMuted(muted) ? "Unmute" : "Mute";
        ExoPlayer exoPlayer = this.player;
        // The change flags are combined with the non-short-circuit | operator, so h and d run for
        // every input on every pass. The handler is rebuilt if player, audioManager or maxVolume
        // changed, or if the stored value equals empty.
        boolean playerChanged = composer.h(exoPlayer);
        AudioManager audio = this.audioManager;
        boolean audioChanged = playerChanged | composer.h(audio);
        int volumeMax = this.maxVolume;
        boolean muteInputsChanged = audioChanged | composer.d(volumeMax);
        Object rememberedMute = composer.Q();
        z0.v0_2 volume = this.volumeState;
        z0.w0_2 interaction = this.interactionState;
        z0.e_2 empty = z0.l_2.a;
        Object muteAction;
        // Only those three inputs force a rebuild. volumeState, interactionState and mutedState
        // stay as captured by the last MuteToggleAction built, for as long as the three inputs are
        // unchanged.
        if (!muteInputsChanged && rememberedMute != empty) {
            muteAction = rememberedMute;
        } else {
            muteAction = new MuteToggleAction(volumeMax, audio, exoPlayer, volume, interaction, muted);
            composer.n0(muteAction);
        }
        Function0 onMuteClick = (Function0) muteAction;
        long muteTint = PlayerControlsKt.isMuted(muted) ? TextDefaults.accent() : u1.c0_2.d(4291548641L);
        long muteBackground = u1.c0_2.d(3423210772L);
        long muteBorder = PlayerControlsKt.isMuted(muted) ? u1.u_2.c(0.45F, TextDefaults.accent()) : u1.c0_2.c(701224417);
        MainScreenContent.NavItem(muteIcon, muteLabel, onMuteClick, null, buttonSize, iconSize, muteTint, muteBackground, muteBorder, composer, 12804096, 8);

        // Lazily built and cached lock icon
        a2.h_2 lockIcon = u0.a_2.f;
        // u0.a_2.f is a static field shared by every PlayerControls, so the path below runs only
        // while that field is null. The vector has three subpaths, each ended with m(), and is
        // filled with u1.u_2.b.
        if (lockIcon == null) {
            a2.f_2 lockBuilder = new a2.f_2("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int vectorDefault = a2.k0_2.a;
            u1.t0 lockFill = new u1.t0(u1.u_2.b);
            a2.i_2 pathBuilder = new a2.i_2(0);
            pathBuilder.w(18.0F, 8.0F);
            pathBuilder.t(-1.0F);
            pathBuilder.u(17.0F, 6.0F);
            pathBuilder.p(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
            pathBuilder.A(7.0F, 3.24F, 7.0F, 6.0F);
            pathBuilder.F(2.0F);
            pathBuilder.u(6.0F, 8.0F);
            pathBuilder.p(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            pathBuilder.F(10.0F);
            pathBuilder.p(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            pathBuilder.t(12.0F);
            pathBuilder.p(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            pathBuilder.u(20.0F, 10.0F);
            pathBuilder.p(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            pathBuilder.m();
            pathBuilder.w(12.0F, 17.0F);
            pathBuilder.p(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
            pathBuilder.B(0.9F, -2.0F, 2.0F, -2.0F);
            pathBuilder.B(2.0F, 0.9F, 2.0F, 2.0F);
            pathBuilder.B(-0.9F, 2.0F, -2.0F, 2.0F);
            pathBuilder.m();
            pathBuilder.w(15.1F, 8.0F);
            pathBuilder.u(8.9F, 8.0F);
            pathBuilder.u(8.9F, 6.0F);
            pathBuilder.p(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
            pathBuilder.p(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
            pathBuilder.F(2.0F);
            pathBuilder.m();
            // a2.f_2.a receives the builder's list e as an ArrayList along with the fill. b() is
            // then called once, and its result is both used now and stored for later passes.
            a2.f_2.a(lockBuilder, (ArrayList) pathBuilder.e, lockFill);
            lockIcon = lockBuilder.b();
            u0.a_2.f = lockIcon;
        }
        // No change check applies here. The lock handler is built only when nothing is stored yet,
        // and whatever is stored is reused on every later pass.
        Object lockAction = composer.Q();
        if (lockAction == empty) {
            lockAction = new ResetNavigator(this.lockedState, this.controlsVisibleState, this.lockHintState, 2);
            composer.n0(lockAction);
        }
        // The lock button takes buttonSize but an icon size of 17 rather than iconSize. Its tint,
        // background and border are the same fixed colours as the unmuted mute button and the
        // scale chip.
        MainScreenContent.NavItem(lockIcon, "Lock Screen", (Function0) lockAction, null, buttonSize, 17, u1.c0_2.d(4291548641L), u1.c0_2.d(3423210772L),
                u1.c0_2.c(701224417), composer, 115040688, 8);

        // The scale chip is a row built on a sized, clipped, filled and bordered modifier. It
        // takes buttonSize and iconSize like the buttons beside it, with borderWidth 1.
        n1.s_2 scaleClip = r1.f_2.b(z.a1_2.f(modifier, buttonSize), g0.e_2.a(iconSize));
        n1.s_2 scaleBackground = t.o_2.f(u1.c0_2.d(3423210772L), scaleClip);
        float borderWidth = 1;
        n1.s_2 scaleBorder = t.o_2.g(scaleBackground, borderWidth, u1.c0_2.c(701224417), g0.e_2.a(iconSize));
        StreamPlayer stream = this.streamPlayer;
        boolean streamChanged = composer.h(stream);
        Object scaleAction = composer.Q();
        // Rebuilt when streamPlayer changes. c0.m_2 receives 13, the stream player and
        // interactionState, and is then made the chip's click handler through t.o_2.k.
        if (streamChanged || scaleAction == empty) {
            scaleAction = new c0.m_2(13, stream, interaction);
            composer.n0(scaleAction);
        }
        n1.s_2 scaleClickable = z.b_2.r(t.o_2.k(scaleBorder, false, null, (Function0) scaleAction, 15), gap, 0.0F, 2);
        float chipSpacing = 6;
        z.x0_2 scalePolicy = z.w0_2.a(z.g_2.h(chipSpacing), centerVertically, composer, 54);
        int scaleKeyHash = m2.w.l(z0.r_2.u(composer));
        h1.l_2 scaleLocals = composer.A();
        n1.s_2 scaleModifier = n1.a_2.c(scaleClickable, composer);
        m2.a0_2 scaleFactory = m2.f_2.b();
        if (!m2.w.D(composer.y())) {
            z0.r_2.x();
            throw null;
        }
        composer.g0();
        if (composer.E()) {
            composer.k(scaleFactory);
        } else {
            composer.q0();
        }
        z0.r_2.w(composer, m2.w.q(composer, scalePolicy, composer, scaleLocals, scaleKeyHash), m2.f_2.c());
        z0.r_2.B(m2.f_2.a(), composer);
        z0.r_2.F(m2.f_2.d(), scaleModifier, composer);
        a2.h_2 aspectIcon = f7.l_2.F();
        long aspectTint = u1.c0_2.d(4291548641L);
        w0.l0_2.a(aspectIcon, "Aspect Ratio", z.a1_2.k(modifier, 16), aspectTint, composer, 3504, 0);
        // The chip text is the label of the scaleMode field, so it changes only when a new
        // PlayerControls is built with another ScaleMode.
        w0.n2_2.b(scaleMode.label, null, u1.c0_2.d(4294047225L), a.a_2.A(11.5), f7.d_2.K(), null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 1597824, 0, 262058);
        // These three r() calls match the g0 of the scale chip row, the actions row and the top
        // bar, in that order.
        composer.r();
        composer.r();
        composer.r();

        // Volume slider on the left edge
        n1.s_2 volumeAligned = boxScope.align(modifier, n1.c_2.g);
        float edgePadding = 2;
        n1.s_2 volumePadded = z.b_2.t(volumeAligned, edgePadding, 0.0F, 0.0F, 0.0F, 14);
        k2.t0 volumePolicy = z.m_2.d(topStart, false);
        int volumeKeyHash = m2.w.l(z0.r_2.u(composer));
        h1.l_2 volumeLocals = composer.A();
        n1.s_2 volumeModifier = n1.a_2.c(volumePadded, composer);
        m2.a0_2 volumeFactory = m2.f_2.b();
        if (!m2.w.D(composer.y())) {
            z0.r_2.x();
            throw null;
        }
        composer.g0();
        if (composer.E()) {
            composer.k(volumeFactory);
        } else {
            composer.q0();
        }
        m2.w.z(composer, m2.w.o(composer, volumePolicy, composer, volumeLocals, volumeKeyHash), composer, composer, volumeModifier);
        z0.c1_2 volumeValue;
        a2.h_2 volumeIcon;
        // With muted, or with a level at or below 0.01, the icon is i6.a_2.G(). Otherwise a level
        // below 0.5 gives f7.l_2.P() and 0.5 or more gives a.a_2.C(). For example, 0.005 picks G,
        // 0.3 picks P and 0.8 picks C. volumeValue is only assigned when not muted, since the
        // assignment sits after the && in the condition.
        if (!PlayerControlsKt.isMuted(muted) && !((volumeValue = (z0.c1_2) volume).g() <= 0.01F)) {
            volumeIcon = volumeValue.g() < 0.5F ? f7.l_2.P() : a.a_2.C();
        } else {
            volumeIcon = i6.a_2.G();
        }
        // Muting shows a level of 0.0 but leaves volumeState as it is. The slider reads
        // volumeState again once isMuted reports false.
        float volumeLevel = PlayerControlsKt.isMuted(muted) ? 0.0F : ((z0.c1_2) volume).g();
        // VolumeChangeListener follows the same rebuild rule and takes the same six values as
        // MuteToggleAction: it is rebuilt when maxVolume, audioManager or the player changes, and
        // reused otherwise.
        boolean volumeInputsChanged = composer.d(volumeMax) | composer.h(audio) | composer.h(exoPlayer);
        Object rememberedVolume = composer.Q();
        Object volumeAction;
        if (!volumeInputsChanged && rememberedVolume != empty) {
            volumeAction = rememberedVolume;
        } else {
            volumeAction = new VolumeChangeListener(volumeMax, audio, exoPlayer, volume, interaction, muted);
            composer.n0(volumeAction);
        }
        Function1 onVolumeChange = (Function1) volumeAction;
        Object volumeDragAction = composer.Q();
        if (volumeDragAction == empty) {
            // The last argument tells the two StateSetter uses apart: 0 for volume here, 1 for
            // brightness.
            volumeDragAction = new StateSetter(this.volumeAdjustingState, interaction, 0);
            composer.n0(volumeDragAction);
        }
        // drawLevelSlider receives, in order, the icon, the label, the shown level, the
        // level-change handler and the StateSetter handler. The brightness call below has the same
        // shape and the same flags.
        PlayerControlsKt.drawLevelSlider(volumeIcon, "Volume", volumeLevel, onVolumeChange, (Function1) volumeDragAction, composer, 24624);
        // Matches the volume wrapper's g0. The brightness wrapper that follows is a separate
        // direct child of the root.
        composer.r();

        // Brightness slider on the right edge
        n1.s_2 brightnessPadded = z.b_2.t(boxScope.align(modifier, n1.c_2.i), 0.0F, 0.0F, edgePadding, 0.0F, 11);
        k2.t0 brightnessPolicy = z.m_2.d(topStart, false);
        int brightnessKeyHash = m2.w.l(z0.r_2.u(composer));
        h1.l_2 brightnessLocals = composer.A();
        n1.s_2 brightnessModifier = n1.a_2.c(brightnessPadded, composer);
        m2.a0_2 brightnessFactory = m2.f_2.b();
        if (!m2.w.D(composer.y())) {
            z0.r_2.x();
            throw null;
        }
        composer.g0();
        if (composer.E()) {
            composer.k(brightnessFactory);
        } else {
            composer.q0();
        }
        z0.r_2.w(composer, m2.w.o(composer, brightnessPolicy, composer, brightnessLocals, brightnessKeyHash), m2.f_2.c());
        z0.r_2.B(m2.f_2.a(), composer);
        z0.r_2.F(m2.f_2.d(), brightnessModifier, composer);
        a2.h_2 brightnessIcon = u0.a_2.n();
        z0.v0_2 brightness = this.brightnessState;
        float brightnessLevel = ((z0.c1_2) brightness).g();
        Activity hostActivity = this.activity;
        // coil.compose.j_2 with 11 receives activity, brightnessState and interactionState. It is
        // rebuilt only when the activity reference changes, and reused otherwise.
        boolean activityChanged = composer.h(hostActivity);
        Object brightnessAction = composer.Q();
        if (activityChanged || brightnessAction == empty) {
            brightnessAction = new coil.compose.j_2(hostActivity, brightness, interaction, 11);
            composer.n0(brightnessAction);
        }
        Function1 onBrightnessChange = (Function1) brightnessAction;
        Object brightnessDragAction = composer.Q();
        if (brightnessDragAction == empty) {
            brightnessDragAction = new StateSetter(brightnessAdjustingState, interaction, 1);
            composer.n0(brightnessDragAction);
        }
        PlayerControlsKt.drawLevelSlider(brightnessIcon, "Brightness", brightnessLevel, onBrightnessChange, (Function1) brightnessDragAction, composer, 24624);
        composer.r();

        // Center playback controls
        n1.j_2 center = n1.c_2.h;
        n1.s_2 centerAligned = boxScope.align(modifier, center);
        // The centre row holds the rewind button, the 64-sized play slot and the forward button,
        // spaced by 38.
        z.x0_2 centerPolicy = z.w0_2.a(z.g_2.h(38), centerVertically, composer, 54);
        int centerKeyHash = m2.w.l(z0.r_2.u(composer));
        h1.l_2 centerLocals = composer.A();
        n1.s_2 centerModifier = n1.a_2.c(centerAligned, composer);
        m2.a0_2 centerFactory = m2.f_2.b();
        if (!m2.w.D(composer.y())) {
            z0.r_2.x();
            throw null;
        }
        composer.g0();
        if (composer.E()) {
            composer.k(centerFactory);
        } else {
            composer.q0();
        }
        z0.r_2.w(composer, m2.w.q(composer, centerPolicy, composer, centerLocals, centerKeyHash), m2.f_2.c());
        z0.r_2.B(m2.f_2.a(), composer);
        z0.r_2.F(m2.f_2.d(), centerModifier, composer);
        a2.h_2 rewindIcon = u0.a_2.k();
        // The rewind and forward handlers are each rebuilt only when the player changes.
        // positionState and interactionState are captured from the pass that built them.
        boolean rewindPlayerChanged = composer.h(exoPlayer);
        Object rewindAction = composer.Q();
        z0.e1_2 position = this.positionState;
        if (rewindPlayerChanged || rewindAction == empty) {
            // The last argument picks the SeekOffsetAction variant. 0 backs "Rewind 10s" here, and 1
            // backs "Forward 10s" further down; both share position and interaction.
            rewindAction = new SeekOffsetAction(exoPlayer, position, interaction, 0);
            composer.n0(rewindAction);
        }
        Function0 onRewind = (Function0) rewindAction;
        // skipButtonSize 46 and skipIconSize 26 apply to both skip buttons. skipIconSize is also
        // reused as the seek slider's f size step.
        float skipButtonSize = 46;
        long skipTint = u1.c0_2.p();
        float skipIconSize = 26;
        MainScreenContent.NavItem(rewindIcon, "Rewind 10s", onRewind, null, skipButtonSize, skipIconSize, skipTint, u1.u_2.c(0.36F, u1.c0_2.n()), u1.u_2.c(0.2F, u1.c0_2.p()), composer,
                115040304, 8);
        // The slot's k size step of 64 is applied on both paths, and only the slot's contents
        // differ between buffering and not buffering.
        n1.s_2 playSlotSize = z.a1_2.k(modifier, 64);
        k2.t0 playSlotPolicy = z.m_2.d(center, false);
        int playSlotKeyHash = m2.w.l(z0.r_2.u(composer));
        h1.l_2 playSlotLocals = composer.A();
        n1.s_2 playSlotModifier = n1.a_2.c(playSlotSize, composer);
        m2.a0_2 playSlotFactory = m2.f_2.b();
        if (!m2.w.D(composer.y())) {
            z0.r_2.x();
            throw null;
        }
        composer.g0();
        if (composer.E()) {
            composer.k(playSlotFactory);
        } else {
            composer.q0();
        }
        m2.w.z(composer, m2.w.o(composer, playSlotPolicy, composer, playSlotLocals, playSlotKeyHash), composer, composer, playSlotModifier);
        // Each branch opens c0 with its own constant and ends with s. The play branch also opens
        // and closes its own inner g0/r pair.
        if (isBuffering) {
            composer.c0(618254418);
            long spinnerColor = u1.c0_2.p();
            long spinnerTrack = u1.u_2.c(0.18F, u1.c0_2.p());
            w0.d1_2.a(z.a1_2.k(modifier, 42), spinnerColor, 3, spinnerTrack, 0, 0.0F, composer, 3510, 48);
            composer.s();
        } else {
            composer.c0(618608252);
            // The play button is clipped and bordered with g0.e_2.c(), not with the
            // g0.e_2.a(iconSize) used on the chips.
            n1.s_2 playClip = r1.f_2.b(z.a1_2.c(modifier), g0.e_2.c());
            n1.s_2 playBorder = t.o_2.g(t.o_2.f(u1.u_2.c(0.42F, u1.c0_2.n()), playClip), borderWidth, u1.u_2.c(0.28F, u1.c0_2.p()),
                    g0.e_2.c());
            boolean playPlayerChanged = composer.h(exoPlayer);
            Object playAction = composer.Q();
            z0.x0_2 playing = this.isPlayingState;
            // DisableSubtitlesAction with 1 receives the player, isPlayingState and
            // interactionState, and is rebuilt only when the player changes.
            if (playPlayerChanged || playAction == empty) {
                playAction = new DisableSubtitlesAction(exoPlayer, playing, interaction, 1);
                composer.n0(playAction);
            }
            Function0 onPlayPause = (Function0) playAction;
            n1.s_2 playClickable = t.o_2.k(playBorder, false, null, onPlayPause, 15);
            k2.t0 playPolicy = z.m_2.d(center, false);
            int playKeyHash = m2.w.l(z0.r_2.u(composer));
            h1.l_2 playLocals = composer.A();
            n1.s_2 playModifier = n1.a_2.c(playClickable, composer);
            m2.a0_2 playFactory = m2.f_2.b();
            if (!m2.w.D(composer.y())) {
                z0.r_2.x();
                throw null;
            }
            composer.g0();
            if (composer.E()) {
                composer.k(playFactory);
            } else {
                composer.q0();
            }
            m2.w.z(composer, m2.w.o(composer, playPolicy, composer, playLocals, playKeyHash), composer, composer, playModifier);
            a2.h_2 playIcon;
            // When isPlayingState is true, the icon is the pause icon, built once into the static
            // field u0.a_2.g from two subpaths, each ended with m(). When it is false, the icon is
            // u0.c_2.q(). The label below follows the same state, "Pause" or "Play".
            if ((Boolean) playing.getValue()) {
                playIcon = u0.a_2.g;
                if (playIcon == null) {
                    a2.f_2 pauseBuilder = new a2.f_2("Filled.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int vectorDefault = a2.k0_2.a;
                    u1.t0 pauseFill = new u1.t0(u1.u_2.b);
                    a2.i_2 pathBuilder = new a2.i_2(0);
                    pathBuilder.w(6.0F, 19.0F);
                    pathBuilder.t(4.0F);
                    pathBuilder.u(10.0F, 5.0F);
                    pathBuilder.u(6.0F, 5.0F);
                    pathBuilder.F(14.0F);
                    pathBuilder.m();
                    pathBuilder.w(14.0F, 5.0F);
                    pathBuilder.F(14.0F);
                    pathBuilder.t(4.0F);
                    pathBuilder.u(18.0F, 5.0F);
                    pathBuilder.t(-4.0F);
                    pathBuilder.m();
                    a2.f_2.a(pauseBuilder, (ArrayList) pathBuilder.e, pauseFill);
                    playIcon = pauseBuilder.b();
                    u0.a_2.g = playIcon;
                }
            } else {
                playIcon = u0.c_2.q();
            }
            String playLabel = ((Boolean) playing.getValue()).booleanValue() ? "Pause" : "Play";
            long playTint = u1.c0_2.p();
            // The icon inside the 64 slot is drawn at buttonSize 36 with the content description
            // "Pause" or "Play".
            w0.l0_2.a(playIcon, playLabel, z.a1_2.k(modifier, buttonSize), playTint, composer, 3456, 0);
            composer.r();
            composer.s();
        }
        // Matches the play slot's g0. The r() after the forward button matches the centre row's
        // g0.
        composer.r();
        a2.h_2 forwardIcon = u0.b_2.f();
        boolean forwardPlayerChanged = composer.h(exoPlayer);
        Object forwardAction = composer.Q();
        if (forwardPlayerChanged || forwardAction == empty) {
            forwardAction = new SeekOffsetAction(exoPlayer, position, interaction, 1);
            composer.n0(forwardAction);
        }
        MainScreenContent.NavItem(forwardIcon, "Forward 10s", (Function0) forwardAction, null, skipButtonSize, skipIconSize, u1.c0_2.p(), u1.u_2.c(0.36F, u1.c0_2.n()),
                u1.u_2.c(0.2F, u1.c0_2.p()), composer, 115040304, 8);
        composer.r();

        // Bottom bar: seek bar and option chips
        n1.s_2 bottomAligned = boxScope.align(z.a1_2.e(modifier), n1.c_2.k);
        // The bottom column holds the seek row, a 4 spacer and the chips row. It is built with the
        // same topArrangement and startHorizontal as the title column.
        z.u_2 bottomPolicy = z.t_2.a(topArrangement, startHorizontal, composer, 0);
        int bottomKeyHash = m2.w.l(z0.r_2.u(composer));
        h1.l_2 bottomLocals = composer.A();
        n1.s_2 bottomModifier = n1.a_2.c(bottomAligned, composer);
        m2.a0_2 bottomFactory = m2.f_2.b();
        if (!m2.w.D(composer.y())) {
            z0.r_2.x();
            throw null;
        }
        composer.g0();
        if (composer.E()) {
            composer.k(bottomFactory);
        } else {
            composer.q0();
        }
        m2.w.z(composer, m2.w.p(composer, bottomPolicy, composer, bottomLocals, bottomKeyHash), composer, composer, bottomModifier);
        z0.e1_2 duration = this.durationState;
        float progress;
        // The division runs only when the duration is above 0, which keeps a zero duration out of
        // it; float division by 0 would give infinity or NaN. For example, position 30000 and
        // duration 120000 give 0.25, which is passed to f7.l_2.r together with 0 and 1.
        if (PlayerControlsKt.readDuration(duration) > 0L) {
            progress = f7.l_2.r((float) position.g() / PlayerControlsKt.readDuration(duration), 0.0F, 1.0F);
        } else {
            progress = 0.0F;
        }
        z0.x0_2 seeking = this.isSeekingState;
        boolean isSeeking = (Boolean) seeking.getValue();
        z0.v0_2 seekFraction = this.seekFractionState;
        // During a seek the slider shows seekFractionState even when the duration is 0. In that
        // case the time label below still falls back to positionState.
        if (isSeeking) {
            progress = ((z0.c1_2) seekFraction).g();
        }
        long shownPosition;
        // While seeking, the shown time is seekFraction times duration, truncated to a long. For
        // example, 0.5 times 120000 gives 60000. Otherwise it is positionState's value unchanged.
        if ((Boolean) seeking.getValue() && PlayerControlsKt.readDuration(duration) > 0L) {
            shownPosition = (long) (((z0.c1_2) seekFraction).g() * PlayerControlsKt.readDuration(duration));
        } else {
            shownPosition = position.g();
        }
        n1.s_2 seekRowBase = z.a1_2.e(modifier);
        z.x0_2 seekRowPolicy = z.w0_2.a(startArrangement, centerVertically, composer, 48);
        int seekRowKeyHash = m2.w.l(z0.r_2.u(composer));
        h1.l_2 seekRowLocals = composer.A();
        n1.s_2 seekRowModifier = n1.a_2.c(seekRowBase, composer);
        m2.a0_2 seekRowFactory = m2.f_2.b();
        if (!m2.w.D(composer.y())) {
            z0.r_2.x();
            throw null;
        }
        composer.g0();
        if (composer.E()) {
            composer.k(seekRowFactory);
        } else {
            composer.q0();
        }
        m2.w.z(composer, m2.w.q(composer, seekRowPolicy, composer, seekRowLocals, seekRowKeyHash), composer, composer, seekRowModifier);
        String positionText = PlayerControlsKt.formatTime(shownPosition);
        long positionColor = u1.c0_2.p();
        long positionSize = a.a_2.B(12);
        b3.k_2 positionWeight = f7.d_2.K();
        // The position and duration labels both pass timeLabelWidth 54 to z.a1_2.q, so a change to
        // one label's width should be made to the other as well.
        float timeLabelWidth = 54;
        w0.n2_2.b(positionText, z.a1_2.q(modifier, timeLabelWidth, 0.0F, 2), positionColor, positionSize, positionWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597872, 0,
                262056);
        // The seek slider is enabled only when the duration is above 0, the same test that guards
        // progress and the duration text.
        boolean seekEnabled = PlayerControlsKt.readDuration(duration) > 0L;
        w0.s1_2 sliderDefaults = w0.s1_2.a;
        long thumbColor = u1.c0_2.p();
        long activeTrack = u1.u_2.c(0.85F, u1.c0_2.p());
        long inactiveTrack = u1.u_2.c(0.2F, u1.c0_2.p());
        long disabledThumb = u1.u_2.c(0.45F, u1.c0_2.p());
        long disabledActiveTrack = u1.u_2.c(0.3F, u1.c0_2.p());
        long disabledInactiveTrack = u1.u_2.c(0.14F, u1.c0_2.p());
        long transparent = u1.u_2.g;
        // defaultColors provides the ten fallback fields a to j. They match, position by position,
        // the ten arguments of the w0.l1_2 built below. All four tick colours take transparent.
        w0.l1_2 defaultColors = w0.s1_2.e((w0.y_2) composer.j(w0.z_2.a));
        // 16L marks an unspecified color, which falls back to the default
        if (thumbColor == 16L) {
            thumbColor = defaultColors.a;
        }
        long activeTrackColor = activeTrack == 16L ? defaultColors.b : activeTrack;
        long activeTickColor = transparent != 16L ? transparent : defaultColors.c;
        long inactiveTrackColor = inactiveTrack != 16L ? inactiveTrack : defaultColors.d;
        long inactiveTickColor = transparent != 16L ? transparent : defaultColors.e;
        long disabledThumbColor = disabledThumb != 16L ? disabledThumb : defaultColors.f;
        long disabledActiveTrackColor = disabledActiveTrack != 16L ? disabledActiveTrack : defaultColors.g;
        long disabledActiveTickColor = transparent != 16L ? transparent : defaultColors.h;
        long disabledInactiveTrackColor = disabledInactiveTrack != 16L ? disabledInactiveTrack : defaultColors.i;
        long disabledInactiveTickColor = transparent != 16L ? transparent : defaultColors.j;
        // The argument order is thumb, active track, active tick, inactive track and inactive
        // tick, followed by the same five for the disabled state. Swapping two of them mixes up
        // colours with no error.
        w0.l1_2 sliderColors = new w0.l1_2(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor, disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor, disabledInactiveTrackColor, disabledInactiveTickColor);
        n1.s_2 sliderModifier = z.b_2.r(z.a1_2.f(u.g_2.n(), skipIconSize), smallGap, 0.0F, 2);
        Object seekChangeAction = composer.Q();
        // coil.compose.j_2 with 12 receives isSeekingState, seekFractionState and
        // interactionState. It has no change check, so it is built only once.
        if (seekChangeAction == empty) {
            seekChangeAction = new coil.compose.j_2(seeking, seekFraction, interaction, 12);
            composer.n0(seekChangeAction);
        }
        Function1 onSeekChange = (Function1) seekChangeAction;
        boolean seekPlayerChanged = composer.h(exoPlayer);
        Object seekFinishedAction = composer.Q();
        // k1.a_2 with 2 also receives the player, durationState and positionState, and is rebuilt
        // when the player changes. Both handlers go to w0.c2_2.b together with progress,
        // seekEnabled and sliderColors.
        if (seekPlayerChanged || seekFinishedAction == empty) {
            seekFinishedAction = new k1.a_2(exoPlayer, duration, seekFraction, position, seeking, interaction, 2);
            composer.n0(seekFinishedAction);
        }
        w0.c2_2.b(progress, onSeekChange, sliderModifier, seekEnabled, null, (Function0) seekFinishedAction, sliderColors, null, composer, 48);
        String durationText = PlayerControlsKt.readDuration(duration) > 0L ? PlayerControlsKt.formatTime(PlayerControlsKt.readDuration(duration)) : "--:--";
        long durationColor = TextDefaults.secondaryText();
        long durationSize = a.a_2.B(12);
        b3.k_2 durationWeight = f7.d_2.G();
        w0.n2_2.b(durationText, z.a1_2.q(modifier, timeLabelWidth, 0.0F, 2), durationColor, durationSize, durationWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488,
                0, 262056);
        // Matches the seek row's g0. The 4 spacer below separates the seek row from the chips row.
        composer.r();
        z.b_2.e(z.a1_2.f(modifier, 4), composer);

        n1.s_2 chipsRowBase = z.a1_2.e(modifier);
        // The chips row has two children: an inner row holding the speed and tracks chips spaced
        // by 10, then the optional next-episode chip.
        z.x0_2 chipsRowPolicy = z.w0_2.a(z.g_2.a(), centerVertically, composer, 54);
        int chipsRowKeyHash = m2.w.l(z0.r_2.u(composer));
        h1.l_2 chipsRowLocals = composer.A();
        n1.s_2 chipsRowModifier = n1.a_2.c(chipsRowBase, composer);
        m2.a0_2 chipsRowFactory = m2.f_2.b();
        if (!m2.w.D(composer.y())) {
            z0.r_2.x();
            throw null;
        }
        composer.g0();
        if (composer.E()) {
            composer.k(chipsRowFactory);
        } else {
            composer.q0();
        }
        m2.w.z(composer, m2.w.q(composer, chipsRowPolicy, composer, chipsRowLocals, chipsRowKeyHash), composer, composer, chipsRowModifier);
        z.x0_2 chipsPolicy = z.w0_2.a(z.g_2.h(10), centerVertically, composer, 54);
        int chipsKeyHash = m2.w.l(z0.r_2.u(composer));
        h1.l_2 chipsLocals = composer.A();
        n1.s_2 chipsModifier = n1.a_2.c(modifier, composer);
        m2.a0_2 chipsFactory = m2.f_2.b();
        if (!m2.w.D(composer.y())) {
            z0.r_2.x();
            throw null;
        }
        composer.g0();
        if (composer.E()) {
            composer.k(chipsFactory);
        } else {
            composer.q0();
        }
        z0.r_2.w(composer, m2.w.q(composer, chipsPolicy, composer, chipsLocals, chipsKeyHash), m2.f_2.c());
        z0.r_2.B(m2.f_2.a(), composer);
        z0.r_2.F(m2.f_2.d(), chipsModifier, composer);
        // Lazily built and cached speed icon
        a2.h_2 speedIcon = u0.c_2.i;
        // The speed icon is built into the static field u0.c_2.i only while that field is null.
        // nodes is the same list object as pathBuilder.e, so the two a2.l_2 entries added directly
        // go into the list that a2.f_2.a turns into the icon's path.
        if (speedIcon == null) {
            a2.f_2 speedBuilder = new a2.f_2("Filled.Speed", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int vectorDefault = a2.k0_2.a;
            u1.t0 speedFill = new u1.t0(u1.u_2.b);
            a2.i_2 pathBuilder = new a2.i_2(0);
            ArrayList nodes = (ArrayList) pathBuilder.e;
            pathBuilder.w(20.38F, 8.57F);
            pathBuilder.v(-1.23F, 1.85F);
            pathBuilder.k(8.0F, 8.0F, -0.22F, 7.58F, true);
            pathBuilder.u(5.07F, 18.0F);
            nodes.add(new a2.l_2(8.0F, 8.0F, 0.0F, false, true, 15.58F, 6.85F));
            pathBuilder.v(1.85F, -1.23F);
            nodes.add(new a2.l_2(10.0F, 10.0F, 0.0F, false, false, 3.35F, 19.0F));
            pathBuilder.k(2.0F, 2.0F, 1.72F, 1.0F, false);
            pathBuilder.t(13.85F);
            pathBuilder.k(2.0F, 2.0F, 1.74F, -1.0F, false);
            pathBuilder.k(10.0F, 10.0F, -0.27F, -10.44F, false);
            pathBuilder.m();
            pathBuilder.w(10.59F, 15.41F);
            pathBuilder.k(2.0F, 2.0F, 2.83F, 0.0F, false);
            pathBuilder.v(5.66F, -8.49F);
            pathBuilder.v(-8.49F, 5.66F);
            pathBuilder.k(2.0F, 2.0F, 0.0F, 2.83F, false);
            pathBuilder.m();
            a2.f_2.a(speedBuilder, nodes, speedFill);
            speedIcon = speedBuilder.b();
            u0.c_2.i = speedIcon;
        }
        z0.c1_2 speed = (z0.c1_2) speedState;
        String speedLabel = speed.g() == 1.0F ? "Speed (1x)" : "Speed (" + speed.g() + "x)";
        boolean speedChanged = !(speed.g() == 1.0F);
        Object speedAction = composer.Q();
        if (speedAction == empty) {
            // The last argument tells the two FocusRequestAction uses apart: 0 for the speed dialog, 1
            // for the tracks dialog. Each is created once.
            speedAction = new FocusRequestAction(speedDialogState, interaction, 0);
            composer.n0(speedAction);
        }
        // speedChanged goes to drawOptionChip as the third argument. It is true for any speed
        // other than exactly 1.0F, for example 0.99F. The tracks chip always passes false there.
        PlayerControlsKt.drawOptionChip(speedIcon, speedLabel, speedChanged, (Function0) speedAction, composer, 3072);
        a2.h_2 tracksIcon = u0.d_2.h();
        Object tracksAction = composer.Q();
        if (tracksAction == empty) {
            tracksAction = new FocusRequestAction(tracksDialogState, interaction, 1);
            composer.n0(tracksAction);
        }
        PlayerControlsKt.drawOptionChip(tracksIcon, "Audio & Subtitles", false, (Function0) tracksAction, composer, 3504);
        // Matches the inner chips row's g0, so the next-episode chip becomes that row's sibling
        // inside the chips row.
        composer.r();
        // Both fallbacks, hasNextEpisode false or onNextEpisode null, open c0 with the same
        // constant 474159985. The shown case uses 472440911.
        if (hasNextEpisode) {
            Function0 nextEpisode = onNextEpisode;
            if (nextEpisode != null) {
                composer.c0(472440911);
                // The chip background is a clipped two-colour gradient with a border, then passed
                // to MainScreenContent.applyGradient. The clip, border and applyGradient steps all
                // use g0.e_2.a(iconSize).
                n1.s_2 nextBackground = MainScreenContent.applyGradient(t.o_2.g(t.o_2.d(r1.f_2.b(modifier, g0.e_2.a(iconSize)),
                        i5.e_2.C(u0.c_2.t(new u1.u_2[]{u1.u_2.a(u1.c0_2.d(3860736315L)),
                                u1.u_2.a(u1.c0_2.d(3859748650L))}))), borderWidth, u1.c0_2.c(1933098488), g0.e_2.a(iconSize)), g0.e_2.a(iconSize));
                // CallbackAction with 0 pairs onNextEpisode with interactionState. It is rebuilt
                // when onNextEpisode changes, which is checked here with composer.f rather than h.
                boolean nextChanged = composer.f(nextEpisode);
                Object nextAction = composer.Q();
                if (nextChanged || nextAction == empty) {
                    nextAction = new CallbackAction(nextEpisode, interaction, 0);
                    composer.n0(nextAction);
                }
                n1.s_2 nextClickable = z.b_2.q(t.o_2.k(nextBackground, false, null, (Function0) nextAction, 15), horizontalPadding, 7);
                z.x0_2 nextPolicy = z.w0_2.a(z.g_2.h(chipSpacing), centerVertically, composer, 54);
                int nextKeyHash = m2.w.l(z0.r_2.u(composer));
                h1.l_2 nextLocals = composer.A();
                n1.s_2 nextModifier = n1.a_2.c(nextClickable, composer);
                m2.a0_2 nextFactory = m2.f_2.b();
                if (!m2.w.D(composer.y())) {
                    z0.r_2.x();
                    throw null;
                }
                composer.g0();
                if (composer.E()) {
                    composer.k(nextFactory);
                } else {
                    composer.q0();
                }
                z0.r_2.w(composer, m2.w.q(composer, nextPolicy, composer, nextLocals, nextKeyHash), m2.f_2.c());
                z0.r_2.B(m2.f_2.a(), composer);
                z0.r_2.F(m2.f_2.d(), nextModifier, composer);
                a2.h_2 nextIcon = u0.b_2.i();
                long nextTint = u1.c0_2.d(4281908728L);
                // The icon is drawn at iconSize 18 with a fixed tint, followed by the text at size
                // 12. The icon's description and the text are the same string, "Next Episode".
                w0.l0_2.a(nextIcon, "Next Episode", z.a1_2.k(modifier, iconSize), nextTint, composer, 3504, 0);
                w0.n2_2.b("Next Episode", null, u1.c0_2.d(4294507260L), a.a_2.B(12), f7.d_2.E(), null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 1597830, 0, 262058);
                composer.r();
                composer.s();
            } else {
                composer.c0(474159985);
                composer.s();
            }
        } else {
            composer.c0(474159985);
            composer.s();
        }
        // These three r() calls match the g0 of the chips row, the bottom column and the root
        // block, closing the last blocks still open in invoke.
        composer.r();
        composer.r();
        composer.r();
        return Unit.INSTANCE;
    }
}
