/*
 * Draws one of three UI pieces, chosen by the mode field. Modes 0 and 1 hand a LiveListBuilder,
 * built from a stream list and three strings, to f7.d_2.d. Every other mode draws an overlay for
 * the stream in the selected-stream holder. The overlay has a row of Exit Fullscreen, Mute and TV
 * Guide icon buttons, a channel block with a logo or initials chip and the title of the EPG entry
 * whose window covers the current time, and a block with four more buttons, a progress bar, start
 * and end times, a LIVE tag and a heading. Shared state arrives in z0.x0_2 holders, which are read
 * through LiveOverlayKt helpers or passed into action objects. Each derived value is taken from
 * composer2.Q() and rebuilt and passed to n0 only when its input checks report a change or the
 * z0.l_2.a marker comes back.
 */
package app.catalog;

import android.content.Context;
import android.graphics.Color;
import android.util.Base64;

import seam.SingletonAsyncImageKt;
import coil.request.ImageRequest;

import com.bratanix.tv.data.local.AppPreferences;
import com.bratanix.tv.data.models.LiveCategory;
import com.bratanix.tv.data.models.LiveStream;
import com.bratanix.tv.data.models.ShortEpgItem;

import app.player.ui.BadgeColorCache;
import app.components.FlagButtonContent;
import app.components.OverlayButtonKt;
import app.player.ui.EnumCycleAction;
import app.player.ui.EpgRefreshLambda;
import app.player.StreamPlayer;
import app.theme.AppColors;

import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One class serves all three layouts through the single three-argument invoke, so the four Object
 * fields below carry different types depending on which constructor ran.
 */
public final class GuideContentLambda implements g6.q_2 {
    /**
     * A value of 0 or 1 selects a list branch. Any other value, including the 2 fixed by the
     * second constructor, selects the overlay branch.
     */
    public final int mode;
    /**
     * Holds the stream List in the list modes and the Context in the overlay mode. invoke casts it
     * according to mode, so a field filled by the wrong constructor fails with ClassCastException.
     */
    public final Object primary;
    /**
     * In the list modes title, subtitle and detail are the three strings. In the overlay mode
     * title is the g6.a_2 action, subtitle the result holder and detail the category holder.
     */
    public final Object title;
    public final Object subtitle;
    public final Object detail;
    public final StreamPlayer state;
    public final boolean flag;
    public final AppPreferences preferences;
    /**
     * The five holders are handed unchanged to LiveListBuilder in the list modes. In the overlay
     * they are read through LiveOverlayKt helpers or captured by action objects. No code in this
     * class assigns to them.
     */
    public final z0.x0_2 onExitFullscreen;
    public final z0.x0_2 muted;
    public final z0.x0_2 selectedStream;
    public final z0.x0_2 epgMap;
    public final z0.x0_2 currentTime;

    /**
     * Stores every argument as given, including mode. Only 0 or 1 suits the field types set here:
     * any other mode sends invoke into the overlay branch, where the List is cast to Context.
     */
    public GuideContentLambda(List streams, String titleText, String subtitleText, String detailText, StreamPlayer state, boolean flag, AppPreferences preferences,
                              z0.x0_2 onExitFullscreen, z0.x0_2 muted, z0.x0_2 selectedStream, z0.x0_2 epgMap, z0.x0_2 currentTime, int mode) {
        this.mode = mode;
        primary = streams;
        title = titleText;
        subtitle = subtitleText;
        detail = detailText;
        this.state = state;
        this.flag = flag;
        this.preferences = preferences;
        this.onExitFullscreen = onExitFullscreen;
        this.muted = muted;
        this.selectedStream = selectedStream;
        this.epgMap = epgMap;
        this.currentTime = currentTime;
    }

    /**
     * Fixes mode at 2 so invoke takes the overlay branch. It packs the Context, the g6.a_2 action
     * and two extra holders into the generic fields that the other constructor fills with the list
     * and strings.
     */
    public GuideContentLambda(z0.x0_2 onExitFullscreen, StreamPlayer state, z0.x0_2 muted, z0.x0_2 selectedStream, Context context,
                              z0.x0_2 epgMap, z0.x0_2 currentTime, AppPreferences preferences, g6.a_2 onAction,
                              z0.x0_2 resultState, boolean flag, z0.x0_2 categoryState) {
        mode = 2;
        this.onExitFullscreen = onExitFullscreen;
        this.state = state;
        this.muted = muted;
        this.selectedStream = selectedStream;
        primary = context;
        this.epgMap = epgMap;
        this.currentTime = currentTime;
        this.preferences = preferences;
        title = onAction;
        subtitle = resultState;
        this.flag = flag;
        detail = categoryState;
    }

    /**
     * Handles mode 1. It matches case 0 of invoke, except that the scope argument is neither cast
     * nor checked and LiveListBuilder receives 0 as its last argument instead of 1.
     */
    private final Object renderSection(Object scopeObj, Object composerObj, Object changedObj) {
        List streams = (List) primary;
        String titleText = (String) title;
        String subtitleText = (String) subtitle;
        String detailText = (String) detail;
        z0.m_2 composer = (z0.m_2) composerObj;
        // Unboxing the third invoke argument throws NullPointerException if it is null, and the
        // cast throws ClassCastException if it is not an Integer.
        int changed = (Integer) changedObj;
        // Only bits 0 and 4 (mask 0x11) matter. For changed 16 the mask gives 16, so skipping is
        // false. For 17 it gives 17 and for 0 it gives 0, so skipping is true in both.
        boolean skipping = (changed & 0x11) != 16;
        int defaultFlag = changed & 1;
        z0.q_2 composer2 = (z0.q_2) composer;
        // When T returns false, only W() runs and no builder is made or looked up.
        if (composer2.T(defaultFlag, skipping)) {
            z.e_2 spacer = z.g_2.h(12);
            n1.s_2 modifier = z.b_2.t(z.a1_2.d(n1.p_2.a, 1.0F), 0.0F, 0.0F, 0.0F, 14, 7);
            // The single | operator makes every composer check run on each pass, whatever the
            // earlier checks returned. The five holders are not checked, so a new holder instance
            // on its own does not replace the stored builder.
            boolean changedStreams = composer2.h(streams) | composer2.f(titleText) | composer2.f(subtitleText) | composer2.f(detailText);
            StreamPlayer stateValue = state;
            boolean changedState = changedStreams | composer2.h(stateValue);
            boolean flagValue = flag;
            boolean changedFlag = changedState | composer2.g(flagValue);
            AppPreferences prefs = preferences;
            boolean changedPrefs = changedFlag | composer2.h(prefs);
            Object rememberedValue = composer2.Q();
            // A new builder is made when any check reported a change or when Q() returns the
            // z0.l_2.a marker. Otherwise the object from Q() is cast to g6.l_2 and reused.
            if (changedPrefs || rememberedValue == z0.l_2.a) {
                LiveListBuilder listBuilder = new LiveListBuilder(streams, titleText, subtitleText, detailText, stateValue, flagValue, prefs, onExitFullscreen, muted, selectedStream, epgMap, currentTime, 0);
                composer2.n0(listBuilder);
                rememberedValue = listBuilder;
            }
            // The stored or fresh builder goes in as the g6.l_2 argument, next to the spacer of 12
            // and the modifier built above.
            f7.d_2.d(modifier, null, null, spacer, null, null, false, null, (g6.l_2) rememberedValue, composer2, 24582, 494);
        } else {
            composer2.W();
        }
        return u5.m_2.a;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        // Each branch returns the same u5.m_2.a value. Only the overlay branch reads the holders
        // directly; the list branches pass them on to LiveListBuilder.
        int kind = mode;
        kotlin.Unit unit = u5.m_2.a;
        z0.e_2 empty = z0.l_2.a;
        Object detailValue = detail;
        Object subtitleValue = subtitle;
        Object titleValue = title;
        Object primaryValue = primary;
        switch (kind) {
            case 0:
            {
                List list = (List) primaryValue;
                String titleText = (String) titleValue;
                String subtitleText = (String) subtitleValue;
                String detailText = (String) detailValue;
                c0.n_2 itemScope = (c0.n_2) scopeObj;
                z0.m_2 composer = (z0.m_2) composerObj;
                int changed = (Integer) changedObj;
                // getClass() throws NullPointerException when the scope argument is null. The
                // scope is not otherwise used in this branch.
                itemScope.getClass();
                boolean skipping = (changed & 0x11) != 16;
                z0.q_2 composer2 = (z0.q_2) composer;
                if (composer2.T(changed & 1, skipping)) {
                    z.e_2 spacer = z.g_2.h(12);
                    n1.s_2 modifier = z.b_2.t(z.a1_2.d(n1.p_2.a, 1.0F), 0.0F, 0.0F, 0.0F, 14, 7);
                    boolean changedStreams = composer2.h(list) | composer2.f(titleText) | composer2.f(subtitleText) | composer2.f(detailText);
                    StreamPlayer stateValue = state;
                    boolean changedState = changedStreams | composer2.h(stateValue);
                    boolean flagValue = flag;
                    boolean changedFlag = changedState | composer2.g(flagValue);
                    AppPreferences prefs = preferences;
                    boolean changedPrefs = changedFlag | composer2.h(prefs);
                    Object rememberedValue = composer2.Q();
                    // The stored builder is checked against the marker held in the local empty,
                    // which is the same z0.l_2.a object that renderSection compares against.
                    if (changedPrefs || rememberedValue == empty) {
                        // The last argument, 1 here and 0 in renderSection, is the only difference
                        // between the two list paths.
                        LiveListBuilder listBuilder = new LiveListBuilder(list, titleText, subtitleText, detailText, stateValue, flagValue, prefs, onExitFullscreen, muted, selectedStream, epgMap, currentTime, 1);
                        composer2.n0(listBuilder);
                        rememberedValue = listBuilder;
                    }
                    f7.d_2.d(modifier, null, null, spacer, null, null, false, null, (g6.l_2) rememberedValue, composer2, 24582, 494);
                } else {
                    composer2.W();
                }
                return unit;
            }
            case 1:
                return this.renderSection(scopeObj, composerObj, changedObj);
            default:
            {
                // These casts rely on the second constructor's packing. A GuideContentLambda made
                // by the first constructor with a mode other than 0 or 1 fails at the first cast.
                Context context = (Context) primaryValue;
                g6.a_2 onAction = (g6.a_2) titleValue;
                z0.x0_2 resultState = (z0.x0_2) subtitleValue;
                z0.x0_2 categoryState = (z0.x0_2) detailValue;
                q.a0_2 boxScope = (q.a0_2) scopeObj;
                z0.m_2 composer = (z0.m_2) composerObj;
                ((Integer) changedObj).getClass();
                n1.h_2 centerVertical = n1.c_2.p;
                n1.i_2 startArrangement = n1.c_2.n;
                boxScope.getClass();
                z.y_2 columnScope = z.a1_2.c;
                long darkColor = u1.c0_2.d(3422552064L);
                u1.u_2 darkBrush = new u1.u_2(darkColor);
                long clearColor = u1.u_2.f;
                u1.u_2 clearBrush = new u1.u_2(clearColor);
                long blackColor = u1.c0_2.d(3858759680L);
                // The three colour holders reach u0.c_2.t in array order: darkColor, then
                // clearColor from u1.u_2.f, then blackColor. Reordering them changes what is
                // passed on through i5.e_2.C to t.o_2.d.
                n1.s_2 gradientModifier = z.b_2.q(z.b_2.g(t.o_2.d(columnScope, i5.e_2.C(u0.c_2.t(new u1.u_2[]{darkBrush, clearBrush, new u1.u_2(blackColor)})))),
                        24, 16);
                n1.j_2 centerAlignment = n1.c_2.d;
                k2.t0 boxMeasure = z.m_2.d(centerAlignment, false);
                z0.q_2 composer2 = (z0.q_2) composer;
                long compositionKey = composer2.T;
                // Folds the 64-bit composer2.T into an int by XORing its high half with its low
                // half. For 0x0000000500000003 the result is 5 ^ 3 = 6. The two rows opened next
                // fold their own reads of composer2.T the same way.
                int compositionHash = (int) (compositionKey ^ compositionKey >>> 32);
                h1.l_2 compositionLocals = composer2.l();
                n1.s_2 gradientWithScope = n1.a_2.c(gradientModifier, composer2);
                m2.g_2.a.getClass();
                m2.a0_2 applier = m2.f_2.b;
                composer2.g0();
                // After each g0(), composer2.S decides whether k(applier) or q0() is called. This
                // three-call step is repeated for every box, row and column opened in this branch.
                if (composer2.S) {
                    composer2.k(applier);
                } else {
                    composer2.q0();
                }
                m2.e_2 setMeasure = m2.f_2.e;
                // The five setter calls always run in this order: measure policy, locals, hash,
                // update, then modifier. Later nodes either repeat this order or hand the same
                // values to the m2.w helpers.
                z0.r_2.F(setMeasure, boxMeasure, composer2);
                m2.e_2 setLocals = m2.f_2.d;
                z0.r_2.F(setLocals, compositionLocals, composer2);
                Integer hashValue = compositionHash;
                m2.e_2 setHash = m2.f_2.f;
                z0.r_2.w(composer2, hashValue, setHash);
                m2.d_2 updateModifier = m2.f_2.g;
                z0.r_2.B(updateModifier, composer2);
                m2.e_2 setModifier = m2.f_2.c;
                z0.r_2.F(setModifier, gradientWithScope, composer2);
                n1.p_2 colors = n1.p_2.a;
                n1.s_2 fillMax = z.a1_2.d(colors, 1.0F);
                n1.j_2 bottomEnd = n1.c_2.e;
                z.q_2 columnArrangement = z.q_2.b;
                n1.s_2 alignedFill = columnArrangement.align(fillMax, bottomEnd);
                z.x0_2 rowMeasure = z.w0_2.a(z.g_2.e, startArrangement, composer2, 54);
                long rowKey = composer2.T;
                int rowHash = (int) (rowKey ^ rowKey >>> 32);
                h1.l_2 rowLocals = composer2.l();
                n1.s_2 rowModifier = n1.a_2.c(alignedFill, composer2);
                composer2.g0();
                if (composer2.S) {
                    composer2.k(applier);
                } else {
                    composer2.q0();
                }
                z0.r_2.F(setMeasure, rowMeasure, composer2);
                z0.r_2.F(setLocals, rowLocals, composer2);
                u.g_2.m(rowHash, composer2, setHash, composer2, updateModifier);
                z0.r_2.F(setModifier, rowModifier, composer2);
                a2.h_2 exitIcon = i6.a_2.A();
                Object rememberedAction = composer2.Q();
                z0.x0_2 onExitFullscreenState = onExitFullscreen;
                // The only check here is for the z0.l_2.a marker, so the action is built once.
                // Later passes reuse it even if onExitFullscreen now points to a different holder.
                if (rememberedAction == empty) {
                    rememberedAction = new ResetStateAction(9, onExitFullscreenState);
                    composer2.n0(rememberedAction);
                }
                g6.a_2 exitAction = (g6.a_2) rememberedAction;
                long exitTint = u1.c0_2.d(4291548641L);
                long exitTint2 = u1.c0_2.d(3624537364L);
                long exitTint3 = u1.c0_2.c(701224417);
                // The same 36 is passed as the size for all three icon buttons in this row and for
                // the four buttons in the progress row further down.
                float iconSize = 36;
                // The three tint literals used here are also passed to the TV Guide button and to
                // the Mute button when it is not muted.
                OverlayButtonKt.OverlayIconButton(exitIcon, "Exit Fullscreen", exitAction, null, iconSize, 17, exitTint, exitTint2, exitTint3, composer2, 115040688, 8);
                z.x0_2 rowMeasure2 = z.w0_2.a(z.g_2.h(10), startArrangement, composer2, 54);
                long rowKey2 = composer2.T;
                int rowHash2 = (int) (rowKey2 ^ rowKey2 >>> 32);
                h1.l_2 rowLocals2 = composer2.l();
                n1.s_2 rowModifier2 = n1.a_2.c(colors, composer2);
                composer2.g0();
                if (composer2.S) {
                    composer2.k(applier);
                } else {
                    composer2.q0();
                }
                z0.r_2.F(setMeasure, rowMeasure2, composer2);
                z0.r_2.F(setLocals, rowLocals2, composer2);
                u.g_2.m(rowHash2, composer2, setHash, composer2, updateModifier);
                z0.r_2.F(setModifier, rowModifier2, composer2);
                z0.q2_2 mutedState = muted;
                // mutedState is read separately for the icon, the tint and the background. All
                // three follow the holder's value at the time of this pass.
                a2.h_2 muteIcon = ((Boolean) mutedState.getValue()).booleanValue() ? i6.a_2.G() : a.a_2.C();
                StreamPlayer stateValue = state;
                boolean changedState = composer2.h(stateValue);
                Object rememberedMute = composer2.Q();
                // The c0.m_2 action captures both stateValue and mutedState, but it is rebuilt
                // only when stateValue changes or the marker appears.
                if (changedState || rememberedMute == empty) {
                    rememberedMute = new c0.m_2(19, stateValue, mutedState);
                    composer2.n0(rememberedMute);
                }
                g6.a_2 muteAction = (g6.a_2) rememberedMute;
                float muteSize = 18;
                // The description stays Mute in both states; only the icon, tint and background
                // switch. When muted, the background is the result of u1.u_2.c given 0.45 and the
                // accent colour.
                OverlayButtonKt.OverlayIconButton(muteIcon, "Mute", muteAction, null, iconSize, muteSize,
                        ((Boolean) mutedState.getValue()).booleanValue() ? AppColors.mutedIconTint : u1.c0_2.d(4291548641L),
                        u1.c0_2.d(3624537364L),
                        ((Boolean) mutedState.getValue()).booleanValue() ? u1.u_2.c(0.45F, AppColors.accentColor()) : u1.c0_2.c(701224417),
                        composer2, 12804144, 8);
                // Calendar icon is built once and cached on first use
                a2.h_2 guideIcon = i6.a_2.c;
                if (guideIcon == null) {
                    // The absolute coordinates passed below, such as 19,4, 3,20 and 9,14, lie
                    // inside the 24 by 24 box declared here.
                    a2.f_2 builder = new a2.f_2("Filled.CalendarMonth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultTint = a2.k0_2.a;
                    u1.t0 guideTint = new u1.t0(u1.u_2.b);
                    a2.i_2 pathBuilder = new a2.i_2(0);
                    pathBuilder.w(19.0f, 4.0f);
                    pathBuilder.t(-1.0f);
                    pathBuilder.E(2.0f);
                    pathBuilder.t(-2.0f);
                    pathBuilder.F(2.0f);
                    pathBuilder.s(8.0f);
                    pathBuilder.E(2.0f);
                    pathBuilder.s(6.0f);
                    pathBuilder.F(2.0f);
                    pathBuilder.s(5.0f);
                    pathBuilder.o(3.89f, 4.0f, 3.01f, 4.9f, 3.01f, 6.0f);
                    pathBuilder.u(3.0f, 20.0f);
                    pathBuilder.p(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.t(14.0f);
                    pathBuilder.p(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.E(6.0f);
                    pathBuilder.o(21.0f, 4.9f, 20.1f, 4.0f, 19.0f, 4.0f);
                    pathBuilder.m();
                    pathBuilder.w(19.0f, 20.0f);
                    pathBuilder.s(5.0f);
                    pathBuilder.E(10.0f);
                    pathBuilder.t(14.0f);
                    pathBuilder.E(20.0f);
                    pathBuilder.m();
                    pathBuilder.w(9.0f, 14.0f);
                    pathBuilder.s(7.0f);
                    pathBuilder.F(-2.0f);
                    pathBuilder.t(2.0f);
                    pathBuilder.E(14.0f);
                    pathBuilder.m();
                    pathBuilder.w(13.0f, 14.0f);
                    pathBuilder.t(-2.0f);
                    pathBuilder.F(-2.0f);
                    pathBuilder.t(2.0f);
                    pathBuilder.E(14.0f);
                    pathBuilder.m();
                    pathBuilder.w(17.0f, 14.0f);
                    pathBuilder.t(-2.0f);
                    pathBuilder.F(-2.0f);
                    pathBuilder.t(2.0f);
                    pathBuilder.E(14.0f);
                    pathBuilder.m();
                    pathBuilder.w(9.0f, 18.0f);
                    pathBuilder.s(7.0f);
                    pathBuilder.F(-2.0f);
                    pathBuilder.t(2.0f);
                    pathBuilder.E(18.0f);
                    pathBuilder.m();
                    pathBuilder.w(13.0f, 18.0f);
                    pathBuilder.t(-2.0f);
                    pathBuilder.F(-2.0f);
                    pathBuilder.t(2.0f);
                    pathBuilder.E(18.0f);
                    pathBuilder.m();
                    pathBuilder.w(17.0f, 18.0f);
                    pathBuilder.t(-2.0f);
                    pathBuilder.F(-2.0f);
                    pathBuilder.t(2.0f);
                    pathBuilder.E(18.0f);
                    pathBuilder.m();
                    // The path list in pathBuilder.e is added with guideTint. The result of
                    // builder.b() is then stored in the static field i6.a_2.c, so later calls find
                    // it non-null and skip this whole block.
                    a2.f_2.a(builder, (ArrayList) pathBuilder.e, guideTint);
                    guideIcon = builder.b();
                    i6.a_2.c = guideIcon;
                }
                Object rememberedGuide = composer2.Q();
                // Built once with first argument 10 and the same holder the exit action captured
                // with 9. It does not follow a later change of holder.
                if (rememberedGuide == empty) {
                    rememberedGuide = new ResetStateAction(10, onExitFullscreenState);
                    composer2.n0(rememberedGuide);
                }
                OverlayButtonKt.OverlayIconButton(guideIcon, "TV Guide", (g6.a_2) rememberedGuide, null, iconSize, muteSize, u1.c0_2.d(4291548641L), u1.c0_2.d(3624537364L),
                        u1.c0_2.c(701224417), composer2, 115040688, 8);
                composer2.r();
                composer2.r();
                n1.s_2 infoModifier = z.b_2.t(columnArrangement.align(colors, n1.c_2.g), 0.0F, 0.0F, 0.0F, 60, 7);
                z.u_2 infoColumn = z.t_2.a(z.g_2.c, centerVertical, composer2, 0);
                // From this node on, the hash comes from m2.w.l applied to z0.r_2.u, not from
                // folding composer2.T inline as the first three nodes do.
                int infoHash = m2.w.l(z0.r_2.u(composer2));
                h1.l_2 infoLocals = composer2.A();
                n1.s_2 infoWithScope = n1.a_2.c(infoModifier, composer2);
                m2.a0_2 infoApplier = m2.f_2.b();
                if (!m2.w.D(composer2.y())) {
                    z0.r_2.x();
                    throw null;
                }
                composer2.g0();
                if (composer2.E()) {
                    composer2.k(infoApplier);
                } else {
                    composer2.q0();
                }
                m2.w.z(composer2, m2.w.p(composer2, infoColumn, composer2, infoLocals, infoHash), composer2, composer2, infoWithScope);
                z0.x0_2 selectedStreamState = selectedStream;
                LiveStream stream = LiveOverlayKt.readStream(selectedStreamState);
                z0.x0_2 epgState = epgMap;
                z0.x0_2 currentTimeState = currentTime;
                // With no selected stream, the c0 key is -1185145161, followed directly by s().
                // With a stream, the key is one higher. Each c0 call is matched by an s() in its
                // own branch.
                if (stream == null) {
                    composer2.c0(-1185145161);
                    composer2.s();
                } else {
                    composer2.c0(-1185145160);
                    String streamIcon = stream.getStreamIcon();
                    String name = stream.getName();
                    boolean changedIcon = composer2.f(streamIcon) | composer2.f(name);
                    Object rememberedColor = composer2.Q();
                    // Recomputed when the icon URL or the name changes. The holder from z0.r_2.z
                    // is also handed to the logo loader below, and it is the value the chip
                    // background reads.
                    if (changedIcon || rememberedColor == empty) {
                        ConcurrentHashMap colorCache = BadgeColorCache.colorCache;
                        rememberedColor = z0.r_2.z(u1.u_2.a(BadgeColorCache.colorFor(stream.getStreamIcon(), stream.getName())));
                        composer2.n0(rememberedColor);
                    }
                    z0.x0_2 colorState = (z0.x0_2) rememberedColor;
                    Object rememberedScope = composer2.Q();
                    // Only the marker is checked, so one scope object from z0.r_2.p is kept and
                    // reused on every later pass.
                    if (rememberedScope == empty) {
                        rememberedScope = z0.r_2.p(composer2);
                        composer2.n0(rememberedScope);
                    }
                    o6.y_2 coroutineScope = (o6.y_2) rememberedScope;
                    // Each channel value is multiplied by 255 and then truncated by the int cast.
                    // A red of 0.5 gives 127.5 and becomes 127; 0.999 gives 254.7 and becomes 254.
                    float colorRed = u1.u_2.i(((u1.u_2) colorState.getValue()).a);
                    float channelMax = 255;
                    // Dark initials on light channel colours, light initials otherwise
                    int isLight = r3.a_2.c(Color.rgb((int) (colorRed * channelMax),
                            (int) (u1.u_2.h(((u1.u_2) colorState.getValue()).a) * channelMax),
                            (int) (u1.u_2.f(((u1.u_2) colorState.getValue()).a) * channelMax))) > 0.45d ? 1 : 0;
                    // The chip is built with 64 and a corner value of 14. The same 14 is reused as
                    // the gap between the chip and the channel name.
                    n1.s_2 chipSize = z.a1_2.k(colors, 64);
                    float chipRadius = 14;
                    n1.s_2 chipShape = r1.f_2.b(chipSize, g0.e_2.a(chipRadius));
                    n1.s_2 chipBackground = t.o_2.f(((u1.u_2) colorState.getValue()).a, chipShape);
                    k2.t0 chipMeasure = z.m_2.d(n1.c_2.h, false);
                    int chipHash = m2.w.l(z0.r_2.u(composer2));
                    h1.l_2 chipLocals = composer2.A();
                    n1.s_2 chipWithScope = n1.a_2.c(chipBackground, composer2);
                    m2.a0_2 chipApplier = m2.f_2.b();
                    if (!m2.w.D(composer2.y())) {
                        z0.r_2.x();
                        throw null;
                    }
                    composer2.g0();
                    if (composer2.E()) {
                        composer2.k(chipApplier);
                    } else {
                        composer2.q0();
                    }
                    m2.w.z(composer2, m2.w.o(composer2, chipMeasure, composer2, chipLocals, chipHash), composer2, composer2, chipWithScope);
                    String iconUrl = stream.getStreamIcon();
                    // The logo path runs only for a non-null URL for which m6.h_2.m0 returns
                    // false. A null URL, or one for which m0 returns true, falls through to the
                    // initials text.
                    if (iconUrl != null && !m6.h_2.m0(iconUrl)) {
                        composer2.c0(-609792094);
                        boolean changedIconUrl = composer2.f(stream.getStreamIcon());
                        Object rememberedRequest = composer2.Q();
                        // The request is keyed only on the icon URL. The Context captured at first
                        // build stays in use until the URL changes. allowHardware(false) asks Coil
                        // for a software bitmap at 128 by 128.
                        if (changedIconUrl || rememberedRequest == empty) {
                            rememberedRequest = new ImageRequest.Builder(context).data(stream.getStreamIcon()).size(128, 128).allowHardware(false).build();
                            composer2.n0(rememberedRequest);
                        }
                        ImageRequest request = (ImageRequest) rememberedRequest;
                        String logoDescription = stream.getName();
                        n1.s_2 logoSize = z.a1_2.k(colors, 48);
                        // The loader is rebuilt when the stream, the coroutine scope or the colour
                        // holder changes. It receives the same holder the chip background reads.
                        boolean changedLogo = composer2.f(stream) | composer2.h(coroutineScope) | composer2.f(colorState);
                        Object rememberedLoader = composer2.Q();
                        if (changedLogo || rememberedLoader == empty) {
                            rememberedLoader = new StreamIconLoadHandler(stream, coroutineScope, colorState, 3);
                            composer2.n0(rememberedLoader);
                        }
                        SingletonAsyncImageKt.AsyncImage_Vb_qNX0(request, logoDescription, logoSize, null, null, null, null,
                                (g6.l_2) rememberedLoader, null, null, k2.h_2.b, 0.0F, null, 0, false, null, composer2, 384, 6, 64376);
                        composer2.s();
                    } else {
                        composer2.c0(-608360080);
                        // The text that m6.h_2.A0 derives from the name with the count 3 is
                        // upper-cased with Locale.ROOT, so the result does not depend on the
                        // device language.
                        String initials = m6.h_2.A0(3, stream.getName()).toUpperCase(Locale.ROOT);
                        initials.getClass();
                        b3.k_2 unusedWeight = b3.k_2.e;
                        b3.k_2 boldWeight = b3.k_2.k;
                        w0.n2_2.b(initials, null, isLight != 0 ? u1.c0_2.d(4280166715L) : u1.c0_2.p(), a.a_2.B(16), boldWeight, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262058);
                        composer2.s();
                    }
                    composer2.r();
                    z.b_2.e(z.a1_2.f(colors, chipRadius), composer2);
                    // The .c() part of the splitName result is cast to String and shown as the
                    // channel name. A non-String part fails with ClassCastException.
                    String streamName = (String) LiveOverlayKt.splitName(stream.getName()).c();
                    long nameSize = a.a_2.B(16);
                    b3.k_2 nameWeight = b3.k_2.e;
                    b3.k_2 semiBold = f7.d_2.E();
                    w0.n2_2.b(streamName, null, AppColors.textColor(), nameSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262058);
                    // Map.get returns null when the stream id has no entry. The title block below
                    // treats a null list the same as a list with no matching item.
                    List channelEpg = (List) LiveOverlayKt.readEpg(epgState).get(stream.getStreamId());
                    long timeValue = LiveOverlayKt.readTime(currentTimeState);
                    // The time value is one of the keys, so the program title is recomputed on
                    // every pass in which the current time differs from the last one.
                    boolean changedEpg = composer2.f(channelEpg) | composer2.e(timeValue);
                    Object rememberedProgram = composer2.Q();
                    if (changedEpg || rememberedProgram == empty) {
                        Iterable iterable = (List) LiveOverlayKt.readEpg(epgState).get(stream.getStreamId());
                        String programTitle;
                        if (iterable != null) {
                            Iterator iterator = iterable.iterator();
                            Object found;
                            // Find the programme airing at the current time
                            while (true) {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                                ShortEpgItem item = (ShortEpgItem) found;
                                // parseTimestamp gets the timestamp field plus the plain start or
                                // end text. Items for which either call returns null are skipped.
                                Long startMs = LiveOverlayKt.parseTimestamp(item.getStartTimestamp(), item.getStart());
                                Long endMs = LiveOverlayKt.parseTimestamp(item.getStopTimestamp(), item.getEnd());
                                if (startMs == null || endMs == null) {
                                    continue;
                                }
                                long startValue = startMs;
                                long endValue = endMs;
                                long now = LiveOverlayKt.readTime(currentTimeState);
                                // Both bounds are inclusive, and the first match in list order
                                // wins. If one item ends at 3600000 and the next starts there, a
                                // now of exactly 3600000 picks the earlier item.
                                if (startValue <= now && now <= endValue) {
                                    break;
                                }
                            }
                            ShortEpgItem item = (ShortEpgItem) found;
                            // Every failure in this chain gives the same text: no list, no
                            // covering item, a null title, a null cleanTitle result, or a cleaned
                            // title for which m6.h_2.m0 returns true.
                            if (item != null) {
                                String title = item.getTitle();
                                if (title != null) {
                                    programTitle = LiveOverlayKt.cleanTitle(title);
                                    if (programTitle != null) {
                                        if (m6.h_2.m0(programTitle)) {
                                            programTitle = null;
                                        }
                                        if (programTitle == null) {
                                            programTitle = "Data not available";
                                        }
                                    } else {
                                        programTitle = "Data not available";
                                    }
                                } else {
                                    programTitle = "Data not available";
                                }
                            } else {
                                programTitle = "Data not available";
                            }
                        } else {
                            programTitle = "Data not available";
                        }
                        rememberedProgram = programTitle;
                        composer2.n0(rememberedProgram);
                    }
                    String programName = (String) rememberedProgram;
                    // The programme title is set at 28, larger than the 16 used for the channel
                    // name above it.
                    long programSize = a.a_2.B(28);
                    b3.k_2 programWeight = b3.k_2.e;
                    b3.k_2 programSemi = f7.d_2.E();
                    int unusedColor = u1.u_2.h;
                    w0.n2_2.b(programName, null, u1.c0_2.p(), programSize, programSemi, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597824, 0, 262058);
                    composer2.s();
                }
                composer2.r();
                // The progress block is placed with columnArrangement.align using n1.c_2.l and
                // then offset through z.b_2.t with 44. Its background is shaped with the corner
                // value 26.
                n1.s_2 progressModifier = z.b_2.t(columnArrangement.align(colors, n1.c_2.l), 0.0F, 0.0F, 0.0F, 44, 7);
                float progressPad = 26;
                n1.s_2 progressShape = r1.f_2.b(progressModifier, g0.e_2.a(progressPad));
                n1.s_2 progressBackground = t.o_2.g(t.o_2.f(u1.c0_2.d(3943304468L), progressShape), 1, u1.c0_2.c(701224417), g0.e_2.a(progressPad));
                float padH = 12;
                float padV = 6;
                n1.s_2 progressPadded = z.b_2.q(progressBackground, padH, padV);
                float spacing8 = 8;
                z.x0_2 progressMeasure = z.w0_2.a(z.g_2.h(spacing8), startArrangement, composer2, 54);
                int progressHash = m2.w.l(z0.r_2.u(composer2));
                h1.l_2 progressLocals = composer2.A();
                n1.s_2 progressWithScope = n1.a_2.c(progressPadded, composer2);
                m2.g_2.a.getClass();
                m2.a0_2 progressApplier = m2.f_2.b();
                if (!m2.w.D(composer2.y())) {
                    z0.r_2.x();
                    throw null;
                }
                composer2.g0();
                if (composer2.E()) {
                    composer2.k(progressApplier);
                } else {
                    composer2.q0();
                }
                m2.w.z(composer2, m2.w.q(composer2, progressMeasure, composer2, progressLocals, progressHash), composer2, composer2, progressWithScope);
                AppPreferences prefs = preferences;
                boolean changedPrefs = composer2.h(prefs);
                Object rememberedExit = composer2.Q();
                z0.x0_2 exitState;
                // exitState is set to selectedStreamState in both branches. So later reads of
                // exitState, including the current-stream lookup for the progress bar, see the
                // selected-stream holder.
                if (!changedPrefs && rememberedExit != empty) {
                    exitState = selectedStreamState;
                } else {
                    // EpgRefreshLambda captures the selected-stream holder, prefs and resultState,
                    // but it is rebuilt only when prefs changes.
                    rememberedExit = new EpgRefreshLambda(exitState = selectedStreamState, prefs, resultState, 2);
                    composer2.n0(rememberedExit);
                }
                w0.f1_2.e((g6.a_2) rememberedExit, z.a1_2.k(colors, iconSize), false, null, null,
                        h1.h_2.c(-804593012, new FlagButtonContent(flag, 4), composer2), composer2, 1572912, 60);
                boolean changedStateAction = composer2.h(stateValue);
                Object rememberedToggle = composer2.Q();
                if (changedStateAction || rememberedToggle == empty) {
                    // Rebuilt only when stateValue changes. The 3 is passed unchanged to
                    // EnumCycleAction.
                    rememberedToggle = new EnumCycleAction(stateValue, 3);
                    composer2.n0(rememberedToggle);
                }
                w0.f1_2.e((g6.a_2) rememberedToggle, z.a1_2.k(colors, iconSize), false, null, null, OverlaySingletons.secondButtonContent, composer2, 1572912, 60);
                boolean changedAction = composer2.f(onAction);
                Object rememberedSettings = composer2.Q();
                if (changedAction || rememberedSettings == empty) {
                    // Rebuilt when onAction changes, so a new action from the constructor replaces
                    // the stored CacheRefreshAction.
                    rememberedSettings = new CacheRefreshAction(onAction, 5);
                    composer2.n0(rememberedSettings);
                }
                w0.f1_2.e((g6.a_2) rememberedSettings, z.a1_2.k(colors, iconSize), false, null, null, OverlaySingletons.thirdButtonContent, composer2, 1572912, 60);
                Object rememberedFooter = composer2.Q();
                if (rememberedFooter == empty) {
                    // This is the third ResetStateAction on the same holder, with first argument
                    // 8. Like the other two, it is built only when the marker appears.
                    rememberedFooter = new ResetStateAction(8, onExitFullscreenState);
                    composer2.n0(rememberedFooter);
                }
                w0.f1_2.e((g6.a_2) rememberedFooter, z.a1_2.k(colors, iconSize), false, null, null, OverlaySingletons.fourthButtonContent, composer2, 1572918, 60);
                composer2.r();
                LiveStream currentStream = LiveOverlayKt.readStream(exitState);
                String streamId = currentStream != null ? currentStream.getStreamId() : null;
                Map epgByStream = LiveOverlayKt.readEpg(epgState);
                long nowMillis = LiveOverlayKt.readTime(currentTimeState);
                // The current item is recomputed when the stream id, the EPG map or the time
                // changes. A stream without an id gives a null key and a null list.
                boolean changedNow = composer2.f(streamId) | composer2.f(epgByStream) | composer2.e(nowMillis);
                Object rememberedCurrent = composer2.Q();
                if (changedNow || rememberedCurrent == empty) {
                    LiveStream streamForEpg = LiveOverlayKt.readStream(exitState);
                    String streamId2;
                    Iterable iterable;
                    if (streamForEpg != null && (streamId2 = streamForEpg.getStreamId()) != null) {
                        iterable = (List) LiveOverlayKt.readEpg(epgState).get(streamId2);
                    } else {
                        iterable = null;
                    }
                    // When there is no stream, no id or no list, the loop runs over v5.t_2.d
                    // instead of dereferencing null.
                    Iterator iterator = (iterable == null ? v5.t_2.d : iterable).iterator();
                    Object found;
                    // Timestamps are in seconds; find the programme covering the current time
                    while (true) {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        ShortEpgItem item = (ShortEpgItem) found;
                        String startTimestamp = item.getStartTimestamp();
                        if (startTimestamp == null) {
                            continue;
                        }
                        // Entries with a missing or unparsable start or stop are skipped. Unlike
                        // the title search above, this loop does not fall back to getStart or
                        // getEnd, so it can find no item even when a programme title was shown.
                        Long startSec = m6.o_2.c0(startTimestamp);
                        if (startSec == null) {
                            continue;
                        }
                        // Seconds become milliseconds to match readTime. For example, if c0 yields
                        // 3600, startMs is 3600000.
                        long startMs = startSec * 1000L;
                        String stopTimestamp = item.getStopTimestamp();
                        if (stopTimestamp == null) {
                            continue;
                        }
                        Long stopSec = m6.o_2.c0(stopTimestamp);
                        if (stopSec == null) {
                            continue;
                        }
                        long stopMs = stopSec * 1000L;
                        long now = LiveOverlayKt.readTime(currentTimeState);
                        if (startMs <= now && now <= stopMs) {
                            break;
                        }
                    }
                    rememberedCurrent = (ShortEpgItem) found;
                    composer2.n0(rememberedCurrent);
                }
                ShortEpgItem item = (ShortEpgItem) rememberedCurrent;
                long nowTime = LiveOverlayKt.readTime(currentTimeState);
                // The fraction is keyed on the item and the time, so it is recomputed whenever the
                // current time changes.
                boolean changedItem = composer2.f(item) | composer2.e(nowTime);
                Object rememberedProgress = composer2.Q();
                if (changedItem || rememberedProgress == empty) {
                    String startTimestamp;
                    Long startSec;
                    Long startMs;
                    if (item != null && (startTimestamp = item.getStartTimestamp()) != null && (startSec = m6.o_2.c0(startTimestamp)) != null) {
                        startMs = startSec * 1000L;
                    } else {
                        startMs = null;
                    }
                    String stopTimestamp;
                    Long stopSec;
                    Long stopMs;
                    if (item != null && (stopTimestamp = item.getStopTimestamp()) != null && (stopSec = m6.o_2.c0(stopTimestamp)) != null) {
                        stopMs = stopSec * 1000L;
                    } else {
                        stopMs = null;
                    }
                    // Share of the current programme already aired, full bar when unknown
                    rememberedProgress = startMs != null && stopMs != null && stopMs.longValue() > startMs.longValue() ? f7.l_2.r((float) (LiveOverlayKt.readTime(currentTimeState) - startMs.longValue()) / (stopMs.longValue() - startMs.longValue()), 0.02f, 1.0f) : 1.0f;
                    composer2.n0(rememberedProgress);
                }
                float progressFraction = ((Number) rememberedProgress).floatValue();
                boolean changedStart = composer2.f(item);
                Object rememberedStart = composer2.Q();
                // The labels are keyed only on the item, not on the time. They are formatted once
                // per programme with a new SimpleDateFormat.
                if (changedStart || rememberedStart == empty) {
                    String startTimestamp;
                    Long startSec;
                    Long startMs;
                    if (item != null && (startTimestamp = item.getStartTimestamp()) != null && (startSec = m6.o_2.c0(startTimestamp)) != null) {
                        startMs = startSec * 1000L;
                    } else {
                        startMs = null;
                    }
                    if (startMs != null) {
                        // The time is formatted in the default locale and default time zone. A
                        // start of 3600 s becomes 3600000 ms, shown as 01:00 in a UTC zone. A
                        // missing or unparsable start leaves the label null, and its text is then
                        // skipped.
                        rememberedStart = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(startMs.longValue()));
                    } else {
                        rememberedStart = null;
                    }
                    composer2.n0(rememberedStart);
                }
                String startLabel = (String) rememberedStart;
                boolean changedEnd = composer2.f(item);
                Object rememberedEnd = composer2.Q();
                if (changedEnd || rememberedEnd == empty) {
                    String stopTimestamp;
                    Long stopSec;
                    Long stopMs;
                    if (item != null && (stopTimestamp = item.getStopTimestamp()) != null && (stopSec = m6.o_2.c0(stopTimestamp)) != null) {
                        stopMs = stopSec * 1000L;
                    } else {
                        stopMs = null;
                    }
                    if (stopMs != null) {
                        rememberedEnd = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(stopMs.longValue()));
                    } else {
                        rememberedEnd = null;
                    }
                    composer2.n0(rememberedEnd);
                }
                String endLabel = (String) rememberedEnd;
                LiveCategory category = LiveOverlayKt.readCategory(categoryState);
                boolean changedItemTitle = composer2.f(item);
                boolean changedCategory = composer2.f(category) | changedItemTitle;
                Object rememberedTitle = composer2.Q();
                // The heading is keyed on the category and the item. A change of the decoded text
                // alone cannot happen without a change of item.
                if (changedCategory || rememberedTitle == empty) {
                    String title;
                    String trimmed;
                    if (item != null && (title = item.getTitle()) != null) {
                        trimmed = m6.h_2.B0(title).toString();
                    } else {
                        trimmed = null;
                    }
                    // A missing item or title becomes an empty string, so the m0 check below
                    // decides between the title path and the category path.
                    String raw = trimmed == null ? "" : trimmed;
                    if (!m6.h_2.m0(raw)) {
                        // Titles may be Base64 encoded; use the decoded text only if it has no control characters
                        Object decoded;
                        try {
                            // Flag 0 is Base64.DEFAULT. Android throws IllegalArgumentException
                            // for input it cannot decode, and the catch turns that into the
                            // u0.a_2.f result.
                            byte[] bytes = Base64.decode(raw, 0);
                            bytes.getClass();
                            Charset charset = m6.a_2.a;
                            decoded = new String(bytes, charset);
                        } catch (Throwable error) {
                            decoded = u0.a_2.f(error);
                        }
                        // A u5.h_2 result from the catch leaves text null, and the raw title is
                        // shown. Any other decoded string goes through the character check below.
                        String text = (String) (decoded instanceof u5.h_2 ? null : decoded);
                        if (text != null) {
                            validate: {
                                if (!m6.h_2.m0(text)) {
                                    int index = 0;
                                    while (true) {
                                        if (index >= text.length()) {
                                            break validate;
                                        }
                                        // Any character below a space, such as '\n', '\t' or a NUL
                                        // from binary bytes, or a replacement character from bytes
                                        // that are not valid text, rejects the decoded text. Blank
                                        // decoded text is rejected too, and the raw title is used
                                        // instead.
                                        if (text.charAt(index) < ' ' || text.charAt(index) == '\uFFFD') {
                                            break;
                                        }
                                        index++;
                                    }
                                }
                                text = null;
                            }
                            if (text != null) {
                                rememberedTitle = text;
                            } else {
                                rememberedTitle = raw;
                            }
                        } else {
                            rememberedTitle = raw;
                        }
                    } else {
                        // Empty or m0-rejected titles fall back to the category name, and then to
                        // the literal Live Broadcast when there is no category or name. Every path
                        // of the chain yields a non-null string.
                        LiveCategory currentCategory = LiveOverlayKt.readCategory(categoryState);
                        String categoryName;
                        if (currentCategory == null || (categoryName = currentCategory.getCategoryName()) == null) {
                            categoryName = "Live Broadcast";
                        }
                        rememberedTitle = categoryName;
                    }
                    composer2.n0(rememberedTitle);
                }
                String programHeading = (String) rememberedTitle;
                n1.s_2 headerModifier = columnArrangement.align(z.a1_2.e(colors), n1.c_2.k);
                z.u_2 headerColumn = z.t_2.a(z.g_2.c, centerVertical, composer2, 0);
                int headerHash = m2.w.l(z0.r_2.u(composer2));
                h1.l_2 headerLocals = composer2.A();
                n1.s_2 headerWithScope = n1.a_2.c(headerModifier, composer2);
                m2.g_2.a.getClass();
                m2.a0_2 headerApplier = m2.f_2.b();
                if (!m2.w.D(composer2.y())) {
                    z0.r_2.x();
                    throw null;
                }
                composer2.g0();
                if (composer2.E()) {
                    composer2.k(headerApplier);
                } else {
                    composer2.q0();
                }
                m2.w.z(composer2, m2.w.p(composer2, headerColumn, composer2, headerLocals, headerHash), composer2, composer2, headerWithScope);
                n1.s_2 barOuter = z.a1_2.e(colors);
                float barPad = 4;
                // The bar track is built from barPad 4 and a corner value of 2. The same 4 later
                // separates the divider from the LIVE tag.
                n1.s_2 barShape = r1.f_2.b(z.a1_2.f(barOuter, barPad), g0.e_2.a(2));
                n1.s_2 barBackground = t.o_2.f(u1.c0_2.c(1308622847), barShape);
                k2.t0 barMeasure = z.m_2.d(centerAlignment, false);
                int barHash = m2.w.l(z0.r_2.u(composer2));
                h1.l_2 barLocals = composer2.A();
                n1.s_2 barWithScope = n1.a_2.c(barBackground, composer2);
                m2.a0_2 barApplier = m2.f_2.b();
                if (!m2.w.D(composer2.y())) {
                    z0.r_2.x();
                    throw null;
                }
                composer2.g0();
                if (composer2.E()) {
                    composer2.k(barApplier);
                } else {
                    composer2.q0();
                }
                m2.w.z(composer2, m2.w.o(composer2, barMeasure, composer2, barLocals, barHash), composer2, composer2, barWithScope);
                // progressFraction is passed as the first size argument of the fill box. At 0.5
                // the fill gets half of what 1.0 would give.
                n1.s_2 fillModifier = z.a1_2.b(z.a1_2.d(colors, progressFraction), 1.0F);
                long fillColor;
                // With no current item, the bar uses u1.c0_2.p() instead of the progress colour.
                // Its fraction was then set to 1.0 above.
                if (item != null) {
                    fillColor = AppColors.progressColor();
                } else {
                    int unusedFill = u1.u_2.h;
                    fillColor = u1.c0_2.p();
                }
                z.m_2.a(t.o_2.f(fillColor, fillModifier), composer2, 0);
                composer2.r();
                z.b_2.e(z.a1_2.f(colors, spacing8), composer2);
                n1.s_2 rowOuter = z.a1_2.e(colors);
                z.x0_2 rowMeasure3 = z.w0_2.a(z.g_2.a(), startArrangement, composer2, 54);
                int rowHash3 = m2.w.l(z0.r_2.u(composer2));
                h1.l_2 rowLocals3 = composer2.A();
                n1.s_2 rowWithScope3 = n1.a_2.c(rowOuter, composer2);
                m2.a0_2 rowApplier3 = m2.f_2.b();
                if (!m2.w.D(composer2.y())) {
                    z0.r_2.x();
                    throw null;
                }
                composer2.g0();
                if (composer2.E()) {
                    composer2.k(rowApplier3);
                } else {
                    composer2.q0();
                }
                m2.w.z(composer2, m2.w.q(composer2, rowMeasure3, composer2, rowLocals3, rowHash3), composer2, composer2, rowWithScope3);
                z.x0_2 rowMeasure4 = z.w0_2.a(z.g_2.a, startArrangement, composer2, 48);
                int rowHash4 = m2.w.l(z0.r_2.u(composer2));
                h1.l_2 rowLocals4 = composer2.A();
                n1.s_2 rowWithScope4 = n1.a_2.c(colors, composer2);
                m2.a0_2 rowApplier4 = m2.f_2.b();
                if (!m2.w.D(composer2.y())) {
                    z0.r_2.x();
                    throw null;
                }
                composer2.g0();
                if (composer2.E()) {
                    composer2.k(rowApplier4);
                } else {
                    composer2.q0();
                }
                m2.w.z(composer2, m2.w.q(composer2, rowMeasure4, composer2, rowLocals4, rowHash4), composer2, composer2, rowWithScope4);
                // A null start label drops both the text and its trailing spacer. The two c0 keys
                // keep the branches distinct.
                if (startLabel != null) {
                    composer2.c0(596201356);
                    long liveSize = a.a_2.B(11);
                    int unusedLive = u1.u_2.h;
                    w0.n2_2.b(startLabel, null, u1.c0_2.p(), liveSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24960, 0, 262122);
                    z.b_2.e(z.a1_2.o(colors, padV), composer2);
                    composer2.s();
                } else {
                    composer2.c0(596399322);
                    composer2.s();
                }
                // The divider uses padV 6 with the g0.e_2.c() shape and the accent colour. It is
                // drawn whether or not a start time exists.
                n1.s_2 liveDivider = r1.f_2.b(z.a1_2.k(colors, padV), g0.e_2.c());
                z.m_2.a(t.o_2.f(AppColors.accentColor(), liveDivider), composer2, 0);
                z.b_2.e(z.a1_2.o(colors, barPad), composer2);
                long liveTagSize = a.a_2.B(10);
                b3.k_2 liveWeight = b3.k_2.e;
                b3.k_2 liveSemi = f7.d_2.E();
                // The LIVE tag is drawn on every pass, even with no current programme, whereas the
                // start and end labels depend on parsed timestamps.
                w0.n2_2.b("LIVE", null, AppColors.accentColor(), liveTagSize, liveSemi, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597446, 0, 262058);
                // A null end label drops the spacer before it as well as the text itself.
                if (endLabel != null) {
                    composer2.c0(596754892);
                    z.b_2.e(z.a1_2.o(colors, padV), composer2);
                    long endSize = a.a_2.B(11);
                    w0.n2_2.b(endLabel, null, AppColors.textColor(), endSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
                    composer2.s();
                } else {
                    composer2.c0(596952858);
                    composer2.s();
                }
                composer2.r();
                long subtitleSize = a.a_2.B(11);
                long subtitleColor = AppColors.textColor();
                // programHeading is offset through z.b_2.t by padH 12 and drawn at size 11 in the
                // text colour.
                w0.n2_2.b(programHeading, z.b_2.t(colors, padH, 0.0F, 0.0F, 0.0F, 14), subtitleColor, subtitleSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 24624, 24960, 241640);
                // This branch contains ten g0() calls and ten r() calls. These last three come
                // after the heading text, so adding or removing a node here changes that count.
                composer2.r();
                composer2.r();
                composer2.r();
                return unit;
            }
        }
    }
}
