/*
 * Builds the screen parts of the player UI: a bottom tab bar and its tabs, round icon buttons, a
 * movie or series details page with a play-options dialog, an error card with a retry button, a
 * rounded text field, small caption text, a settings header row, poster cards, and two Activity
 * window effects. Every composable folds its arguments into $dirty bit pairs, does its work only
 * when the composer.T test passes, and reuses values read with composer.Q() until one of their
 * keys changes. Layout nodes are opened and closed in matching pairs, and each method ends by
 * storing an object that can call it again with the same arguments. The plain helpers at the end
 * hold the title, duration, JSON-element and orientation logic that the composables use.
 */
package app.player.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.player.PlaybackErrorType;
import app.theme.ThemeColors;
import seam.SingletonAsyncImageKt;
import com.bratanix.tv.data.local.AppPreferences;
import com.bratanix.tv.data.models.SeriesEpisode;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds only static members, so no instance state exists here. Every composable casts $composer to
 * z0.q_2 and takes $changed, and for some $default, as trailing ints that drive the bit
 * bookkeeping described on each method.
 */
public abstract class MainScreenContent {

    /**
     * Seventeen shared h1.g_2 values built once in the static block below. Each pairs a fixed int
     * key with false and a h0.c_2 or b0.y_2 object. Of the shown methods, only MovieDetails refers
     * to one of them: lambda2, which it passes to the play-options dialog call.
     */
    public static final h1.g_2 lambda1;
    public static final h1.g_2 lambda2;
    public static final h1.g_2 lambda3;
    public static final h1.g_2 lambda4;
    public static final h1.g_2 lambda5;
    public static final h1.g_2 lambda6;
    public static final h1.g_2 lambda7;
    public static final h1.g_2 lambda8;
    public static final h1.g_2 lambda9;
    public static final h1.g_2 lambda10;
    public static final h1.g_2 lambda11;
    public static final h1.g_2 lambda12;
    public static final h1.g_2 lambda13;
    public static final h1.g_2 lambda14;
    public static final h1.g_2 lambda15;
    public static final h1.g_2 lambda16;
    public static final h1.g_2 lambda17;

    static {
        // Each line uses a different int key and a new object carrying a small index. The h0.c_2
        // indexes run from 2 to 9 and the b0.y_2 indexes from 13 to 21, and no index appears twice
        // in the block.
        lambda1 = new h1.g_2(-1174565457, false, new h0.c_2(2));
        lambda2 = new h1.g_2(-2088703864, false, new b0.y_2(13));
        lambda3 = new h1.g_2(698082214, false, new b0.y_2(14));
        lambda4 = new h1.g_2(-2069060512, false, new b0.y_2(20));
        lambda5 = new h1.g_2(-278776256, false, new b0.y_2(21));
        lambda6 = new h1.g_2(-664789540, false, new h0.c_2(8));
        lambda7 = new h1.g_2(2012194970, false, new h0.c_2(9));
        lambda8 = new h1.g_2(2017871605, false, new b0.y_2(15));
        lambda9 = new h1.g_2(-2129492280, false, new h0.c_2(3));
        lambda10 = new h1.g_2(170172294, false, new h0.c_2(4));
        lambda11 = new h1.g_2(-572972831, false, new b0.y_2(16));
        lambda12 = new h1.g_2(-945963585, false, new h0.c_2(5));
        lambda13 = new h1.g_2(220607896, false, new b0.y_2(17));
        lambda14 = new h1.g_2(1246550208, false, new h0.c_2(6));
        lambda15 = new h1.g_2(-683951618, false, new h0.c_2(7));
        lambda16 = new h1.g_2(-1881845607, false, new b0.y_2(18));
        lambda17 = new h1.g_2(-699612872, false, new b0.y_2(19));
    }

    /**
     * Wires an ImmersiveModeEffect task and a c0.p_2 disposer object to the hosting Activity. The
     * Activity lookup is done once per context. A Boolean state created with FALSE (appliedState)
     * is given to both objects, so the task and the disposer work on the same flag. If no Activity
     * is found, null is passed on to both objects and to the composer calls.
     */
    public static final void FullscreenEffect(boolean enabled, z0.m_2 $composer, int $changed) {
        z0.q_2 composer = (z0.q_2) $composer;
        composer.e0(250659724);
        // Bit 0 comes from $changed. The enabled pair gets 4 when composer.g(enabled) is true and
        // 2 otherwise, so the later test ($dirty & 0xe) == 4 means enabled took the changed path.
        int $dirty = (composer.g(enabled) ? 4 : 2) | $changed;
        // The test given to composer.T is false only when ($dirty & 3) equals 2, which means bit 0
        // is clear and the enabled pair holds 2. In that case the else branch calls composer.W()
        // and nothing below is built.
        if (composer.T($dirty & 1, ($dirty & 3) != 2)) {
            Context context = (Context) composer.j(n2.p0_2.b);
            boolean contextChanged = composer.f(context);
            // The Activity found for a context is reused until composer.f(context) comes out true.
            // The unwrapping loop below runs only on first use or after such a change.
            Object activityValue = composer.Q();
            z0.e_2 empty = z0.l_2.a;
            if (contextChanged || activityValue == empty) {
                // Unwrap context wrappers until the hosting Activity is found
                while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                    context = ((ContextWrapper) context).getBaseContext();
                }
                // The loop stops at the first context that is an Activity or is not a
                // ContextWrapper. If that context is not an Activity, the stored value is null.
                activityValue = context instanceof Activity ? (Activity) context : null;
                composer.n0(activityValue);
            }
            Activity activity = (Activity) activityValue;
            // appliedState is created only when composer.Q() returns the empty marker, and it has
            // no key. Later changes of enabled or of the Activity therefore keep the same
            // instance, which the task and the disposer share.
            Object appliedValue = composer.Q();
            if (appliedValue == empty) {
                appliedValue = z0.r_2.z(Boolean.FALSE);
                composer.n0(appliedValue);
            }
            z0.x0_2 appliedState = (z0.x0_2) appliedValue;
            Boolean enabledKey = enabled;
            // The effect object is rebuilt when composer.h(activity) is true or the enabled pair
            // holds 4. Each rebuild makes a new ImmersiveModeEffect that captures the current
            // activity, enabled and appliedState.
            boolean effectChanged = composer.h(activity) | (($dirty & 0xe) == 4);
            Object effect = composer.Q();
            if (effectChanged || effect == empty) {
                effect = new ImmersiveModeEffect(activity, enabled, appliedState, null);
                composer.n0(effect);
            }
            // enabled is boxed into enabledKey so it can be passed, together with activity, as the
            // first two arguments to z0.r_2.g, next to the effect object.
            z0.r_2.g(enabledKey, activity, (g6.p_2) effect, composer);
            boolean activityChanged = composer.h(activity);
            Object disposer = composer.Q();
            // The disposer is keyed only on the Activity. A change of enabled alone keeps the
            // stored c0.p_2(17, activity, appliedState), while a different Activity replaces it.
            if (activityChanged || disposer == empty) {
                disposer = new c0.p_2(17, activity, appliedState);
                composer.n0(disposer);
            }
            z0.r_2.c(activity, (g6.l_2) disposer, composer);
        } else {
            composer.W();
        }
        // When composer.t() returns a scope, its d field gets ActionIconContent(enabled, $changed,
        // 1). ImmersiveModeEffect stores the same class with 0 as the last argument, so that
        // argument is the only thing that tells the two re-entries apart.
        z0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionIconContent(enabled, $changed, 1);
        }
    }

    /**
     * Uses the same Activity lookup as FullscreenEffect, but builds only one object: e.b_2(1,
     * activity, enabled). This object is passed to z0.r_2.d with the Activity and enabled as keys.
     * There is no shared Boolean state here and no separate disposer object.
     */
    public static final void ImmersiveModeEffect(boolean enabled, z0.m_2 $composer, int $changed) {
        z0.q_2 composer = (z0.q_2) $composer;
        composer.e0(2113708184);
        int $dirty = (composer.g(enabled) ? 4 : 2) | $changed;
        if (composer.T($dirty & 1, ($dirty & 3) != 2)) {
            Context context = (Context) composer.j(n2.p0_2.b);
            boolean contextChanged = composer.f(context);
            Object activityValue = composer.Q();
            z0.e_2 empty = z0.l_2.a;
            if (contextChanged || activityValue == empty) {
                // Unwrap context wrappers until the hosting Activity is found
                while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                    context = ((ContextWrapper) context).getBaseContext();
                }
                activityValue = context instanceof Activity ? (Activity) context : null;
                composer.n0(activityValue);
            }
            Activity activity = (Activity) activityValue;
            Boolean enabledKey = enabled;
            // The stored e.b_2 is replaced when the Activity instance changes or the enabled pair
            // holds 4. Until then, the object captured on the last rebuild is reused.
            boolean effectChanged = composer.h(activity) | (($dirty & 0xe) == 4);
            Object effect = composer.Q();
            if (effectChanged || effect == empty) {
                effect = new e.b_2(1, activity, enabled);
                composer.n0(effect);
            }
            z0.r_2.d(activity, enabledKey, (g6.l_2) effect, composer);
        } else {
            composer.W();
        }
        z0.p1_2 scope = composer.t();
        if (scope != null) {
            // Passing 0 instead of 1 selects the immersive re-entry. The original $changed is
            // passed, not $dirty.
            scope.d = new ActionIconContent(enabled, $changed, 0);
        }
    }

    /**
     * Draws the bottom tab bar: a full-width outer box, then a rounded bar with a shadow, a
     * two-stop gradient fill and a gradient border, then a row of four TabItem calls for HOME,
     * LIVE_TV, SERIES and MOVIES. A tab gets selected = true only when its constant equals
     * selectedTab. Each tab receives its own click callback unchanged.
     */
    public static final void NavigationTabs(MainTab selectedTab, g6.a_2 onHomeClick, g6.a_2 onLiveTvClick,
            g6.a_2 onSeriesClick, g6.a_2 onMoviesClick, n1.s_2 modifier, z0.m_2 $composer, int $changed) {
        z0.q_2 composer = (z0.q_2) $composer;
        composer.e0(1602575482);
        int $dirty;
        // selectedTab is compared by ordinal with composer.d, so the bits depend on which enum
        // constant is passed, not on object identity. Each later pair is computed only when its
        // bits in $changed are zero.
        if (($changed & 6) == 0) {
            $dirty = (composer.d(selectedTab.ordinal()) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.h(onHomeClick) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.h(onLiveTvClick) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.h(onSeriesClick) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.h(onMoviesClick) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the low value of each of the six argument
        // pairs. The body is skipped only when bit 0 is clear and every masked pair shows exactly
        // that low value. The same sums explain the constants 146, 1170 and 9362 used in later
        // methods.
        if (composer.T($dirty & 1, (0x12493 & $dirty) != 74898)) {
            g0.d_2 barShape = g0.e_2.a(33);
            n1.s_2 outerModifier = z.b_2.t(z.b_2.l(z.a1_2.d(modifier, 1.0F)), 0.0F, 0.0F, 0.0F, 12, 7);
            k2.t0 outerPolicy = z.m_2.d(n1.c_2.h, false);
            long outerHash = composer.T;
            // The 64-bit composer.T value is folded into an int by XOR of its high and low halves.
            // For example, 0x0000000100000002 gives 1 ^ 2 = 3. Every node opened in this class is
            // keyed the same way.
            int outerKey = (int) (outerHash ^ outerHash >>> 32);
            h1.l_2 outerLocals = composer.l();
            n1.s_2 outerMaterialized = n1.a_2.c(outerModifier, composer);
            m2.a0_2 nodeFactory = m2.f_2.b;
            // Every layout node opens with the same sequence. First composer.g0(). Then
            // composer.k(nodeFactory) when composer.S is true, or composer.q0() when it is false.
            // Then the policy, locals, folded key and materialized modifier are set through the
            // m2.f_2 setters. Each opening is later matched by composer.p(true).
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.e_2 setMeasurePolicy = m2.f_2.e;
            z0.r_2.F(setMeasurePolicy, outerPolicy, composer);
            m2.e_2 setLocalMap = m2.f_2.d;
            z0.r_2.F(setLocalMap, outerLocals, composer);
            Integer outerKeyValue = outerKey;
            m2.e_2 setKeyHash = m2.f_2.f;
            z0.r_2.w(composer, outerKeyValue, setKeyHash);
            m2.d_2 keyHashUpdater = m2.f_2.g;
            z0.r_2.B(keyHashUpdater, composer);
            m2.e_2 setModifier = m2.f_2.c;
            z0.r_2.F(setModifier, outerMaterialized, composer);
            // Bar size is built from z.a1_2.q with 440, z.a1_2.d with 0.92 and height 64. The
            // r1.f_2.i shadow call (16, barShape, black) wraps barSize before r1.f_2.b clips with
            // the same barShape. Background, border and z.b_2.q(…, 6, 5) are chained after that.
            n1.s_2 barSize = z.a1_2.f(z.a1_2.d(z.a1_2.q(n1.p_2.a, 0.0F, 440, 1), 0.92F), 64);
            long black = u1.u_2.b;
            n1.s_2 barShadowed = r1.f_2.b(r1.f_2.i(barSize, 16, barShape, black, black, 4), barShape);
            long backgroundTop = u1.c0_2.d(3725464608L);
            u1.u_2 backgroundTopColor = new u1.u_2(backgroundTop);
            long backgroundBottom = u1.c0_2.d(3943107090L);
            // The fill and the border each use a two-stop list built with u0.c_2.t and i5.e_2.C.
            // The border is 1 wide and follows barShape.
            n1.s_2 barBackground = t.o_2.d(barShadowed,
                    i5.e_2.C(u0.c_2.t(new u1.u_2[]{backgroundTopColor, new u1.u_2(backgroundBottom)})));
            long borderStart = u1.c0_2.c(1199428604);
            u1.u_2 borderStartColor = new u1.u_2(borderStart);
            long borderEnd = u1.c0_2.c(580166584);
            n1.s_2 barModifier = z.b_2.q(t.o_2.h(barBackground, 1,
                    i5.e_2.C(u0.c_2.t(new u1.u_2[]{borderStartColor, new u1.u_2(borderEnd)})), barShape), 6, 5);
            k2.t0 barPolicy = z.m_2.d(n1.c_2.d, false);
            long barHash = composer.T;
            int barKey = (int) (barHash ^ barHash >>> 32);
            h1.l_2 barLocals = composer.l();
            n1.s_2 barMaterialized = n1.a_2.c(barModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            z0.r_2.F(setMeasurePolicy, barPolicy, composer);
            z0.r_2.F(setLocalMap, barLocals, composer);
            u.g_2.m(barKey, composer, setKeyHash, composer, keyHashUpdater);
            z0.r_2.F(setModifier, barMaterialized, composer);
            z.y_2 fillMaxSize = z.a1_2.c;
            n1.i_2 rowAlignment = n1.c_2.n;
            z.x0_2 rowPolicy = z.w0_2.a(z.g_2.a, rowAlignment, composer, 48);
            long rowHash = composer.T;
            int rowKey = (int) (rowHash ^ rowHash >>> 32);
            h1.l_2 rowLocals = composer.l();
            n1.s_2 rowMaterialized = n1.a_2.c(fillMaxSize, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            z0.r_2.F(setMeasurePolicy, rowPolicy, composer);
            z0.r_2.F(setLocalMap, rowLocals, composer);
            u.g_2.m(rowKey, composer, setKeyHash, composer, keyHashUpdater);
            z0.r_2.F(setModifier, rowMaterialized, composer);
            // Each icon is built from path commands only once. The static field u0.a_2.e stays
            // null until the first call fills it with builder.b(), and every later call reuses
            // that stored vector. The live TV and error icons further down follow the same
            // pattern.
            a2.h_2 homeIcon = u0.a_2.e;
            long iconFill = black;
            if (homeIcon == null) {
                a2.f_2 builder = new a2.f_2("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = a2.k0_2.a;
                u1.t0 fill = new u1.t0(iconFill);
                a2.i_2 path = new a2.i_2(0);
                path.w(10.0F, 20.0F);
                path.F(-6.0F);
                path.t(4.0F);
                path.F(6.0F);
                path.t(5.0F);
                path.F(-8.0F);
                path.t(3.0F);
                path.u(12.0F, 3.0F);
                path.u(2.0F, 12.0F);
                path.t(3.0F);
                path.F(8.0F);
                path.m();
                a2.f_2.a(builder, (ArrayList) path.e, fill);
                homeIcon = builder.b();
                u0.a_2.e = homeIcon;
            }
            // TabItem reads onClick from its 0x1c00 slot. Here onHomeClick sits at 0x70, so
            // shifting $dirty left by 6 moves its pair there (0x70 << 6 = 0x1c00). The | 0x30 sets
            // both bits of the label slot for the string literal. The icon, selected and modifier
            // slots stay zero.
            TabItem(homeIcon, "Home", selectedTab == MainTab.HOME, onHomeClick, u.g_2.n(), composer,
                    $dirty << 6 & 0x1c00 | 0x30);
            a2.h_2 liveTvIcon = v5.x_2.h;
            if (liveTvIcon == null) {
                a2.f_2 builder = new a2.f_2("Filled.Sensors", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = a2.k0_2.a;
                u1.t0 fill = new u1.t0(iconFill);
                a2.i_2 path = m2.w.m(7.76F, 16.24F);
                path.o(6.67F, 15.16F, 6.0F, 13.66F, 6.0F, 12.0F);
                path.B(0.67F, -3.16F, 1.76F, -4.24F);
                path.v(1.42F, 1.42F);
                path.o(8.45F, 9.9F, 8.0F, 10.9F, 8.0F, 12.0F);
                path.p(0.0F, 1.1F, 0.45F, 2.1F, 1.17F, 2.83F);
                path.u(7.76F, 16.24F);
                path.m();
                path.w(16.24F, 16.24F);
                path.o(17.33F, 15.16F, 18.0F, 13.66F, 18.0F, 12.0F);
                path.B(-0.67F, -3.16F, -1.76F, -4.24F);
                path.v(-1.42F, 1.42F);
                path.o(15.55F, 9.9F, 16.0F, 10.9F, 16.0F, 12.0F);
                path.p(0.0F, 1.1F, -0.45F, 2.1F, -1.17F, 2.83F);
                path.u(16.24F, 16.24F);
                path.m();
                path.w(12.0F, 10.0F);
                path.p(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.B(0.9F, 2.0F, 2.0F, 2.0F);
                path.B(2.0F, -0.9F, 2.0F, -2.0F);
                path.A(13.1F, 10.0F, 12.0F, 10.0F);
                path.m();
                path.w(20.0F, 12.0F);
                path.p(0.0F, 2.21F, -0.9F, 4.21F, -2.35F, 5.65F);
                path.v(1.42F, 1.42F);
                path.o(20.88F, 17.26F, 22.0F, 14.76F, 22.0F, 12.0F);
                path.B(-1.12F, -5.26F, -2.93F, -7.07F);
                path.v(-1.42F, 1.42F);
                path.o(19.1F, 7.79F, 20.0F, 9.79F, 20.0F, 12.0F);
                path.m();
                path.w(6.35F, 6.35F);
                path.u(4.93F, 4.93F);
                path.o(3.12F, 6.74F, 2.0F, 9.24F, 2.0F, 12.0F);
                path.B(1.12F, 5.26F, 2.93F, 7.07F);
                path.v(1.42F, -1.42F);
                path.o(4.9F, 16.21F, 4.0F, 14.21F, 4.0F, 12.0F);
                path.A(4.9F, 7.79F, 6.35F, 6.35F);
                path.m();
                a2.f_2.a(builder, (ArrayList) path.e, fill);
                liveTvIcon = builder.b();
                v5.x_2.h = liveTvIcon;
            }
            // onLiveTvClick sits at 0x380 in this method, so a left shift by 3 puts it on
            // TabItem's 0x1c00 onClick slot.
            TabItem(liveTvIcon, "Live TV", selectedTab == MainTab.LIVE_TV, onLiveTvClick, u.g_2.n(), composer,
                    $dirty << 3 & 0x1c00 | 0x30);
            // onSeriesClick is at 0x1c00 in both methods, so its bits pass through without a
            // shift. Series and Movies use the icons returned by u0.c_2.r() and v5.x_2.i() instead
            // of a cache built here.
            TabItem(u0.c_2.r(), "Series", selectedTab == MainTab.SERIES, onSeriesClick, u.g_2.n(), composer,
                    $dirty & 0x1c00 | 0x30);
            // onMoviesClick is at 0xe000 here, and a right shift by 3 turns 0xe000 into 0x1c00.
            TabItem(v5.x_2.i(), "Movies", selectedTab == MainTab.MOVIES, onMoviesClick, u.g_2.n(), composer,
                    $dirty >> 3 & 0x1c00 | 0x30);
            // These three closings match the three nodes opened above. They close the row first,
            // then the bar, then the outer box.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        z0.p1_2 scope = composer.t();
        if (scope != null) {
            // h1.e_2 gets all six original arguments and $changed, so the stored re-entry starts
            // from the same inputs this call received.
            scope.d = new h1.e_2(selectedTab, onHomeClick, onLiveTvClick, onSeriesClick, onMoviesClick, modifier,
                    $changed);
        }
    }

    /**
     * A round icon button. The box is sized to size, clipped to the g0.e_2.a circle, filled with
     * background, given a 1-wide border in borderColor, wrapped by applyGradient and made
     * clickable with onClick. The icon inside is drawn at iconSize with tint. $default bit 8
     * replaces modifier with n1.p_2.a, and bit 0x40 replaces tint with u1.u_2.c.
     */
    public static final void NavItem(a2.h_2 icon, String contentDescription, kotlin.jvm.functions.Function0 onClick, n1.s_2 modifier,
            float size, float iconSize, long tint, long background, long borderColor, z0.m_2 $composer,
            int $changed, int $default) {
        z0.q_2 composer = (z0.q_2) $composer;
        composer.e0(-1983003119);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.f(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.f(contentDescription) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.h(onClick) ? 256 : 128;
        }
        // A defaulted argument gets both bits of its pair (0xc00 here, 0x180000 for tint) without
        // a composer check. The skip mask keeps only the low bit of each pair (0x400 here), so a
        // defaulted argument counts the same as an unchanged one.
        int modifierDefault = $default & 8;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.c(size) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= composer.c(iconSize) ? 131072 : 65536;
        }
        int tintDefault = $default & 0x40;
        if (tintDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= composer.e(tint) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= composer.e(background) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= composer.e(borderColor) ? 67108864 : 33554432;
        }
        // 38347922 is the sum of the nine low pair values 2, 16, 128, 1024, 8192, 65536, 524288,
        // 4194304 and 33554432. The body runs when bit 0 is set or any pair differs from its low
        // value.
        if (composer.T($dirty & 1, ($dirty & 0x2492493) != 38347922)) {
            n1.p_2 companion = n1.p_2.a;
            // Defaults are applied only in the running branch. In the skip branch, modifier and
            // tint keep the values that were passed, and ContentRowLambda receives those values
            // along with the unchanged $default.
            if (modifierDefault != 0) {
                modifier = companion;
            }
            if (tintDefault != 0) {
                tint = u1.u_2.c;
            }
            n1.s_2 sized = z.a1_2.k(modifier, size);
            g0.d_2 circle = g0.e_2.a;
            // The chain order is: clip to the circle, then background with u1.c0_2.b, then the
            // 1-wide border on the circle, then applyGradient with the circle. The clickable
            // wrapper with onClick comes last.
            n1.s_2 boxModifier = t.o_2.k(applyGradient(t.o_2.g(t.o_2.e(r1.f_2.b(sized, circle), background,
                    u1.c0_2.b), 1, borderColor, circle), circle), false, null, onClick, 15);
            k2.t0 boxPolicy = z.m_2.d(n1.c_2.h, false);
            long boxHash = composer.T;
            int boxKey = (int) (boxHash ^ boxHash >>> 32);
            h1.l_2 boxLocals = composer.l();
            n1.s_2 boxMaterialized = n1.a_2.c(boxModifier, composer);
            m2.a0_2 nodeFactory = m2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            z0.r_2.F(m2.f_2.e, boxPolicy, composer);
            z0.r_2.F(m2.f_2.d, boxLocals, composer);
            z0.r_2.w(composer, boxKey, m2.f_2.f);
            z0.r_2.B(m2.f_2.g, composer);
            z0.r_2.F(m2.f_2.c, boxMaterialized, composer);
            // The icon call keeps the icon and contentDescription pairs where they are ($dirty &
            // 0x7e). The tint pair moves from 0x380000 down to 0x1c00 through >> 9.
            w0.l0_2.a(icon, contentDescription, z.a1_2.k(companion, iconSize), tint, composer,
                    $dirty & 0x7e | $dirty >> 9 & 0x1c00, 0);
            composer.p(true);
        } else {
            composer.W();
        }
        z0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentRowLambda(icon, contentDescription, onClick, modifier, size, iconSize, tint,
                    background, borderColor, $changed, $default);
        }
    }

    /**
     * One tab: a pill-shaped clickable column holding a 20-size icon, a 3-size spacer and an
     * 11-size label. Its look is chosen from three states, tested in order: selected, otherwise
     * focused (focusedState, derived from the interaction source), otherwise idle.
     */
    public static final void TabItem(a2.h_2 icon, String label, boolean selected, g6.a_2 onClick,
            n1.s_2 modifier, z0.m_2 $composer, int $changed) {
        z0.q_2 composer = (z0.q_2) $composer;
        composer.e0(-197025657);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.f(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.f(label) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.g(selected) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the low values of the five argument pairs, so the
        // body is skipped only when all five are at their low value and bit 0 is clear.
        if (composer.T($dirty & 1, ($dirty & 0x2493) != 9362)) {
            Object sourceValue = composer.Q();
            z0.e_2 empty = z0.l_2.a;
            // A value already held is reused. Only when composer.Q() returns the empty marker is a
            // new source made through m2.w.v.
            x.i_2 interactionSource = (x.i_2) (sourceValue == empty ? m2.w.v(composer) : sourceValue);
            z0.q2_2 focusedState = v5.x_2.b(interactionSource, composer);
            g0.d_2 pillShape = g0.e_2.a(28);
            n1.s_2 clipped = r1.f_2.b(z.a1_2.b(modifier, 1.0F), pillShape);
            n1.p_2 companion = n1.p_2.a;
            n1.s_2 highlight;
            // A selected tab gets a two-stop gradient fill and a 1-wide two-stop gradient border
            // on the 28 pill shape. This branch never reads focusedState, so the highlight of a
            // selected tab is the same whether or not it has focus.
            if (selected) {
                long fillStart = u1.c0_2.c(1024370153);
                u1.u_2 fillStartColor = new u1.u_2(fillStart);
                long fillEnd = u1.c0_2.c(606430187);
                n1.s_2 filled = t.o_2.d(companion,
                        i5.e_2.C(u0.c_2.t(new u1.u_2[]{fillStartColor, new u1.u_2(fillEnd)})));
                long borderStart = u1.c0_2.c(1798880760);
                u1.u_2 borderStartColor = new u1.u_2(borderStart);
                long borderEnd = u1.c0_2.c(775470584);
                highlight = t.o_2.h(filled, 1,
                        i5.e_2.C(u0.c_2.t(new u1.u_2[]{borderStartColor, new u1.u_2(borderEnd)})), pillShape);
            } else {
                // An unselected tab is highlighted only while focusedState is true: a fill at 0.16
                // alpha through u1.u_2.c and a 1-wide plain border. Otherwise the bare companion
                // is used, which adds nothing.
                highlight = ((Boolean) focusedState.getValue()).booleanValue()
                        ? t.o_2.g(t.o_2.e(companion, u1.u_2.c(0.16F, u1.c0_2.d(4279150057L)), u1.c0_2.b), 1,
                        u1.c0_2.c(1429782008), pillShape) : companion;
            }
            // The highlight is chained after the pill clip through then, so it sits inside
            // clipped.
            n1.s_2 decorated = clipped.then(highlight);
            // 2048 is the high value of the onClick pair. Only in that case, or on first use, is
            // ConfirmKeyHandler(onClick, 0) rebuilt and stored.
            boolean onClickChanged = ($dirty & 0x1c00) == 2048;
            Object keyHandler = composer.Q();
            if (onClickChanged || keyHandler == empty) {
                keyHandler = new ConfirmKeyHandler(onClick, 0);
                composer.n0(keyHandler);
            }
            // The key handler wraps the decorated modifier first through f2.c_2.d. Then t.o_2.j
            // adds the click with onClick and the shared interaction source, and t.o_2.n adds that
            // same source again. The key handler and the click modifier both receive the same
            // onClick.
            n1.s_2 clickable = t.o_2.n(t.o_2.j(f2.c_2.d(decorated, (g6.l_2) keyHandler), interactionSource, null,
                    false, null, onClick, 28), interactionSource, 1);
            n1.h_2 columnAlignment = n1.c_2.q;
            z.u_2 columnPolicy = z.t_2.a(z.g_2.d, columnAlignment, composer, 54);
            long columnHash = composer.T;
            int columnKey = (int) (columnHash ^ columnHash >>> 32);
            h1.l_2 columnLocals = composer.l();
            n1.s_2 columnMaterialized = n1.a_2.c(clickable, composer);
            m2.a0_2 nodeFactory = m2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            z0.r_2.F(m2.f_2.e, columnPolicy, composer);
            z0.r_2.F(m2.f_2.d, columnLocals, composer);
            z0.r_2.w(composer, columnKey, m2.f_2.f);
            z0.r_2.B(m2.f_2.g, composer);
            z0.r_2.F(m2.f_2.c, columnMaterialized, composer);
            // The tint is chosen in priority order: selected first, then focused, then the idle
            // literal. The idle literal is also used for the idle label, for SubtitleText and for
            // the arrow in SettingsPanel.
            long iconTint = selected ? u1.c0_2.d(4281908728L)
                    : ((Boolean) focusedState.getValue()).booleanValue() ? u1.c0_2.d(4286436348L)
                    : u1.c0_2.d(4287931320L);
            w0.l0_2.a(icon, label, z.a1_2.k(companion, 20), iconTint, composer,
                    $dirty & 0xe | 0x180 | $dirty & 0x70, 0);
            z.b_2.e(z.a1_2.f(companion, 3), composer);
            long labelSize = a.a_2.B(11);
            // Weight b3.k_2.h is used when the tab is selected or focused, and b3.k_2.g only when
            // neither is true. The label colour follows the same split and uses one literal for
            // both selected and focused.
            b3.k_2 labelWeight = !selected && !((Boolean) focusedState.getValue()).booleanValue() ? b3.k_2.g
                    : b3.k_2.h;
            w0.n2_2.b(label, null,
                    selected ? u1.c0_2.d(4292932350L)
                    : ((Boolean) focusedState.getValue()).booleanValue() ? u1.c0_2.d(4292932350L)
                    : u1.c0_2.d(4287931320L), labelSize,
                    labelWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, $dirty >> 3 & 0xe | 0x6000,
                    27648, 237482);
            composer.p(true);
        } else {
            composer.W();
        }
        z0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DelegatingComposable(icon, label, selected, onClick, modifier, $changed);
        }
    }

    /**
     * The details page for a movie or a series. Before any layout it derives display values, and
     * each one is reused until its keys change. These values are: the cleaned title and year, the
     * duration text, the rating number and text, the sorted season keys with the first season and
     * first episode, the episodes of the selected season, a de-duplicated credit list, the hero
     * image and the play label. All of them go into one SeriesDetailContent that fills the
     * scrolling list. Above the list sit a header, a close button and the play-options dialog.
     */
    public static final void MovieDetails(boolean isSeries, String title, String posterUrl, String backdropUrl,
            String rating, String releaseDate, String duration, String genre, String plot, String cast,
            String director, String trailer, String containerExtension, boolean episodesLoading, Map seasons,
            String selectedSeason, g6.l_2 onSeasonSelected, g6.a_2 onPlay, g6.l_2 onEpisodeClick,
            List relatedItems, List playerOptions, g6.l_2 onRelatedItemClick, g6.l_2 onPlayerOptionSelected,
            Boolean isFavoriteOverride, g6.a_2 onToggleFavorite, g6.a_2 onClose, z0.m_2 $composer,
            int $changed, int $changed1, int $default) {
        z0.q_2 composer = (z0.q_2) $composer;
        composer.e0(514537724);
        // Unlike the other methods, most pairs here are computed without first checking $changed;
        // only onSeasonSelected checks ($changed1 & 0x180000). isSeries gets no pair of its own
        // and keeps whatever $changed already holds in that position.
        int $dirty = $changed | (composer.f(title) ? 32 : 16);
        $dirty |= composer.f(posterUrl) ? 256 : 128;
        $dirty |= composer.f(backdropUrl) ? 2048 : 1024;
        $dirty |= composer.f(rating) ? 16384 : 8192;
        $dirty |= composer.f(releaseDate) ? 131072 : 65536;
        $dirty |= composer.f(duration) ? 1048576 : 524288;
        $dirty |= composer.f(genre) ? 8388608 : 4194304;
        $dirty |= composer.f(plot) ? 67108864 : 33554432;
        $dirty |= composer.f(cast) ? 536870912 : 268435456;
        int $dirty1 = $changed1 | (composer.f(director) ? 4 : 2) | (composer.f(trailer) ? 32 : 16);
        // Each $default bit selects the default for one argument: 0x1000 for extension, 0x4000 for
        // seasons, 0x8000 for selectedSeason, 0x10000 for onSeasonSelected, 0x20000 for onPlay and
        // 0x40000 for onEpisodeClick. A set bit fills that argument's whole pair in $dirty1.
        int extensionDefault = $default & 0x1000;
        if (extensionDefault != 0) {
            $dirty1 |= 0x180;
        } else {
            $dirty1 |= composer.f(containerExtension) ? 256 : 128;
        }
        $dirty1 |= composer.g(episodesLoading) ? 2048 : 1024;
        int seasonsDefault = $default & 0x4000;
        if (seasonsDefault != 0) {
            $dirty1 |= 0x6000;
        } else {
            $dirty1 |= composer.h(seasons) ? 16384 : 8192;
        }
        int selectedSeasonDefault = $default & 0x8000;
        if (selectedSeasonDefault != 0) {
            $dirty1 |= 0x30000;
        } else {
            $dirty1 |= composer.f(selectedSeason) ? 131072 : 65536;
        }
        int onSeasonSelectedDefault = $default & 0x10000;
        if (onSeasonSelectedDefault != 0) {
            $dirty1 |= 0x180000;
        } else if (($changed1 & 0x180000) == 0) {
            $dirty1 |= composer.h(onSeasonSelected) ? 1048576 : 524288;
        }
        int onPlayDefault = $default & 0x20000;
        if (onPlayDefault != 0) {
            $dirty1 |= 0xc00000;
        } else {
            $dirty1 |= composer.h(onPlay) ? 8388608 : 4194304;
        }
        int onEpisodeClickDefault = $default & 0x40000;
        if (onEpisodeClickDefault != 0) {
            $dirty1 |= 0x6000000;
        } else {
            $dirty1 |= composer.h(onEpisodeClick) ? 67108864 : 33554432;
        }
        $dirty1 |= composer.h(relatedItems) ? 536870912 : 268435456;
        // $dirty2 starts at 0x30000, which fills the onClose slot. onClose is never passed to a
        // composer check. isFavoriteOverride is tested with composer.f, while the lists and
        // callbacks around it use composer.h.
        int $dirty2 = 0x30000 | (composer.h(playerOptions) ? 4 : 2) | (composer.h(onRelatedItemClick) ? 32 : 16)
                | (composer.h(onPlayerOptionSelected) ? 256 : 128) | (composer.f(isFavoriteOverride) ? 2048 : 1024)
                | (composer.h(onToggleFavorite) ? 16384 : 8192);
        g6.l_2 resolvedOnEpisodeClick;
        g6.a_2 resolvedOnPlay;
        String resolvedExtension;
        String resolvedSeason;
        g6.l_2 resolvedOnSeasonSelected;
        Map resolvedSeasons;
        // 306783378 is 0x12492492, the low values of all ten pairs in a full word. The body is
        // skipped only when bit 0 of $dirty is clear, both $dirty and $dirty1 equal that value
        // after masking, and $dirty2 masks to 74898.
        if (composer.T($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x12492493) != 306783378
                || ($dirty2 & 0x12493) != 74898)) {
            // The extension becomes "mp4" only through the default bit. A null passed explicitly,
            // without the bit set, stays null.
            if (extensionDefault != 0) {
                resolvedExtension = "mp4";
            } else {
                resolvedExtension = containerExtension;
            }
            if (seasonsDefault != 0) {
                resolvedSeasons = v5.u_2.d;
            } else {
                resolvedSeasons = seasons;
            }
            if (selectedSeasonDefault != 0) {
                resolvedSeason = null;
            } else {
                resolvedSeason = selectedSeason;
            }
            z0.e_2 empty = z0.l_2.a;
            // Each default callback is created once and stored: l1.n_2(28) for season selection,
            // b0.f0_2(4) for play and l1.n_2(27) for episode clicks. Each of these blocks reads
            // its own composer.Q() value.
            if (onSeasonSelectedDefault != 0) {
                Object defaultValue = composer.Q();
                if (defaultValue == empty) {
                    defaultValue = new l1.n_2(28);
                    composer.n0(defaultValue);
                }
                resolvedOnSeasonSelected = (g6.l_2) defaultValue;
            } else {
                resolvedOnSeasonSelected = onSeasonSelected;
            }
            if (onPlayDefault != 0) {
                Object defaultValue = composer.Q();
                if (defaultValue == empty) {
                    defaultValue = new b0.f0_2(4);
                    composer.n0(defaultValue);
                }
                resolvedOnPlay = (g6.a_2) defaultValue;
            } else {
                resolvedOnPlay = onPlay;
            }
            if (onEpisodeClickDefault != 0) {
                Object defaultValue = composer.Q();
                if (defaultValue == empty) {
                    defaultValue = new l1.n_2(27);
                    composer.n0(defaultValue);
                }
                resolvedOnEpisodeClick = (g6.l_2) defaultValue;
            } else {
                resolvedOnEpisodeClick = onEpisodeClick;
            }
            Context context = (Context) composer.j(n2.p0_2.b);
            // listState comes from b0.h0_2.a. It is shared by the scroll effect, the derived
            // scrolledState and the list call.
            b0.e0_2 listState = b0.h0_2.a(composer);
            boolean listStateChanged = composer.f(listState);
            Object scrollEffect = composer.Q();
            // The scroll effect object holds listState and is rebuilt only when
            // composer.f(listState) is true. It is passed to z0.r_2.f with title as the second
            // argument.
            if (listStateChanged || scrollEffect == empty) {
                scrollEffect = new b0.d0_2(listState, null);
                composer.n0(scrollEffect);
            }
            z0.r_2.f((g6.p_2) scrollEffect, title, composer);
            int titleBits = $dirty & 0x70;
            boolean titleChanged = titleBits == 32;
            Object favoriteValue = composer.Q();
            // favoriteState is replaced by a new FALSE state whenever the title pair holds 32. A
            // favourite set locally for one title therefore starts again as false when a different
            // title is shown.
            if (titleChanged || favoriteValue == empty) {
                favoriteValue = z0.r_2.z(Boolean.FALSE);
                composer.n0(favoriteValue);
            }
            z0.x0_2 favoriteState = (z0.x0_2) favoriteValue;
            boolean isFavorite;
            // A non-null isFavoriteOverride always wins, and favoriteState is read only when the
            // override is null. The list content receives both favoriteState and the resolved
            // isFavorite.
            if (isFavoriteOverride != null) {
                isFavorite = isFavoriteOverride;
            } else {
                isFavorite = (Boolean) favoriteState.getValue();
            }
            Object optionsValue = composer.Q();
            // showPlayOptions is created once with FALSE and, unlike favoriteState, has no title
            // key.
            if (optionsValue == empty) {
                optionsValue = z0.r_2.z(Boolean.FALSE);
                composer.n0(optionsValue);
            }
            z0.x0_2 showPlayOptions = (z0.x0_2) optionsValue;
            Object titleInfoValue = composer.Q();
            // parseTitleInfo runs once for each title pair change. Its u5.g_2 result is read as d
            // for the cleaned title and e for the year, the order in which parseTitleInfo passes
            // them to the constructor.
            if (titleChanged || titleInfoValue == empty) {
                titleInfoValue = parseTitleInfo(title);
                composer.n0(titleInfoValue);
            }
            u5.g_2 titleInfo = (u5.g_2) titleInfoValue;
            String cleanTitle = (String) titleInfo.d;
            String titleYear = (String) titleInfo.e;
            // 131072 is the high value of the releaseDate pair at 0x70000. The display year is
            // recomputed when releaseDate or the year parsed from the title changes.
            boolean yearChanged = ($dirty & 0x70000) == 131072 | composer.f(titleYear);
            Object yearValue = composer.Q();
            if (yearChanged || yearValue == empty) {
                // Prefer a four-digit year taken from the release date
                String releaseYear = null;
                if (releaseDate != null) {
                    // Only a candidate that is exactly four characters long and made of digits
                    // replaces the title year. For example, if m6.h_2.A0 yields "2019", the page
                    // shows 2019 even when the title said (2018). A result such as "19-0" fails
                    // the digit check, and the title year is kept.
                    String candidate = m6.h_2.A0(4, m6.h_2.B0(releaseDate).toString());
                    boolean allDigits = candidate.length() == 4;
                    for (int index = 0; allDigits && index < candidate.length(); index++) {
                        allDigits = Character.isDigit(candidate.charAt(index));
                    }
                    if (allDigits) {
                        releaseYear = candidate;
                    }
                }
                if (releaseYear != null) {
                    titleYear = releaseYear;
                }
                composer.n0(titleYear);
                yearValue = titleYear;
            }
            String displayYear = (String) yearValue;
            boolean durationChanged = ($dirty & 0x380000) == 1048576;
            Object durationValue = composer.Q();
            if (durationChanged || durationValue == empty) {
                // When no usable duration is found, a series falls back to "45 min" and a movie to
                // an empty string. The text is recomputed only when the duration pair holds
                // 1048576, its high value. isSeries is not one of the keys.
                durationValue = formatDuration(duration, isSeries ? "45 min" : "");
                composer.n0(durationValue);
            }
            String displayDuration = (String) durationValue;
            boolean ratingChanged = ($dirty & 0xe000) == 16384;
            Object ratingValue = composer.Q();
            // The rating text is parsed only when m6.n_2.S accepts the trimmed text. A
            // NumberFormatException is swallowed and leaves parsedRating null.
            if (ratingChanged || ratingValue == empty) {
                Float parsedRating = null;
                if (rating != null) {
                    String trimmedRating = m6.h_2.B0(rating).toString();
                    try {
                        if (m6.n_2.S(trimmedRating)) {
                            parsedRating = Float.parseFloat(trimmedRating);
                        }
                    } catch (NumberFormatException ignored) {
                    }
                    // The test !(x > 0) is true for zero, negative values and NaN, so all three
                    // become null. A rating of "0" therefore shows no rating.
                    if (parsedRating != null && !(parsedRating > 0.0F)) {
                        parsedRating = null;
                    }
                }
                ratingValue = parsedRating;
                composer.n0(ratingValue);
            }
            Float ratingNumber = (Float) ratingValue;
            boolean ratingNumberChanged = composer.f(ratingNumber);
            Object ratingTextValue = composer.Q();
            if (ratingNumberChanged || ratingTextValue == empty) {
                if (ratingNumber != null) {
                    float ratingFloat = ratingNumber;
                    // Whole numbers print with no decimals, so 8.0 gives "8". Other values go
                    // through String.format with one decimal in the default locale: 7.25 becomes
                    // "7.3", and some locales print a comma instead of a dot.
                    if (ratingFloat % 1.0F == 0.0F) {
                        ratingTextValue = String.valueOf((int) ratingFloat);
                    } else {
                        ratingTextValue = String.format("%.1f", ratingFloat);
                    }
                } else {
                    ratingTextValue = null;
                }
                composer.n0(ratingTextValue);
            }
            String ratingText = (String) ratingTextValue;
            boolean seasonsChanged = composer.f(resolvedSeasons);
            Object seasonKeysValue = composer.Q();
            if (seasonsChanged || seasonKeysValue == empty) {
                // The season keys are sorted by v5.l_2.e0 with app.catalog.ItemOrderComparator(1)
                // and recomputed when the seasons map changes. firstSeason and firstEpisode are
                // taken from the front through v5.l_2.V. Either one is null when nothing comes
                // back, for example when the first season has no entry in the map.
                seasonKeysValue = v5.l_2.e0((Iterable) resolvedSeasons.keySet(),
                        new app.catalog.ItemOrderComparator(1));
                composer.n0(seasonKeysValue);
            }
            List seasonKeys = (List) seasonKeysValue;
            String firstSeason = (String) v5.l_2.V(seasonKeys);
            SeriesEpisode firstEpisode;
            if (firstSeason != null) {
                List firstSeasonEpisodes = (List) resolvedSeasons.get(firstSeason);
                firstEpisode = firstSeasonEpisodes != null ? (SeriesEpisode) v5.l_2.V(firstSeasonEpisodes) : null;
            } else {
                firstEpisode = null;
            }
            boolean seasonsChangedForEpisodes = composer.f(resolvedSeasons);
            int selectedSeasonBits = $dirty1 & 0x70000;
            boolean episodesChanged = seasonsChangedForEpisodes | selectedSeasonBits == 131072;
            Object episodesValue = composer.Q();
            if (episodesChanged || episodesValue == empty) {
                // If no season is selected, or the selected season is missing from the map, the
                // episode list is v5.t_2.d. The keys are the map itself and the selectedSeason
                // pair, checked against 131072.
                if (resolvedSeason == null || (episodesValue = (List) resolvedSeasons.get(resolvedSeason)) == null) {
                    episodesValue = v5.t_2.d;
                }
                composer.n0(episodesValue);
            }
            List seasonEpisodes = (List) episodesValue;
            // The credits are keyed on the cast pair (536870912) and the director pair (4 in
            // $dirty1). Cast names are added first. If the cast pieces come out as Ann, Bob and
            // ann, and the director piece as Bob, the list holds only Ann and Bob, both labelled
            // "Cast".
            boolean creditsChanged = ($dirty & 0x70000000) == 536870912 | ($dirty1 & 0xe) == 4;
            Object creditsValue = composer.Q();
            if (creditsChanged || creditsValue == empty) {
                ArrayList creditList = new ArrayList<>();
                // Names already listed, compared case-insensitively
                HashSet seenNames = new HashSet<>();
                if (cast != null) {
                    Iterator iterator = m6.h_2.v0(cast, new String[]{","}, 6).iterator();
                    while (iterator.hasNext()) {
                        String name = m6.h_2.B0((String) iterator.next()).toString();
                        if (!m6.h_2.m0(name)) {
                            String key = name.toLowerCase(Locale.ROOT);
                            if (seenNames.add(key)) {
                                creditList.add(new CastMember(name, "Cast"));
                            }
                        }
                    }
                }
                if (director != null) {
                    Iterator iterator = m6.h_2.v0(director, new String[]{","}, 6).iterator();
                    while (iterator.hasNext()) {
                        String name = m6.h_2.B0((String) iterator.next()).toString();
                        if (!m6.h_2.m0(name)) {
                            String key = name.toLowerCase(Locale.ROOT);
                            if (seenNames.add(key)) {
                                creditList.add(new CastMember(name, "Director"));
                            }
                        }
                    }
                }
                // The combined list goes through v5.l_2.f0 with 15 before it is stored.
                creditsValue = v5.l_2.f0(creditList, 15);
                composer.n0(creditsValue);
            }
            List credits = (List) creditsValue;
            String heroImage;
            // The hero image is backdropUrl, unless backdropUrl is null or m6.h_2.m0 is true for
            // it. In those cases posterUrl is used, and posterUrl may itself be null.
            if (backdropUrl != null) {
                if (!m6.h_2.m0(backdropUrl)) {
                    heroImage = backdropUrl;
                } else {
                    heroImage = null;
                }
                if (heroImage == null) {
                    heroImage = posterUrl;
                }
            } else {
                heroImage = posterUrl;
            }
            Object scrolledValue = composer.Q();
            if (scrolledValue == empty) {
                // scrolledState is built once, from b0.d_2(listState, 1) through z0.r_2.r. It is
                // read twice below: once for the header and once to decide whether to draw the
                // close button.
                scrolledValue = z0.r_2.r(new b0.d_2(listState, 1));
                composer.n0(scrolledValue);
            }
            z0.q2_2 scrolledState = (z0.q2_2) scrolledValue;
            int episodesLoadingBits = $dirty1 & 0x1c00;
            // The label is keyed on the episodesLoading pair (2048), firstSeason and firstEpisode.
            // The branches below are checked in order: a movie label, then loading, then a real
            // episode, then the no-episodes text.
            boolean labelChanged = episodesLoadingBits == 2048 | composer.f(firstSeason) | composer.f(firstEpisode);
            Object labelValue = composer.Q();
            if (labelChanged || labelValue == empty) {
                if (!isSeries) {
                    labelValue = "Play Movie";
                } else if (episodesLoading) {
                    labelValue = "Loading episodes...";
                } else if (firstSeason != null && firstEpisode != null) {
                    // For a first season key "2" whose first episode has episode number 5, the
                    // label is "Play Season S02: Episode S02 E05". A key that m6.o_2.b0 returns as
                    // null, or a null episode number, counts as 1.
                    Integer seasonNumber = m6.o_2.b0(firstSeason);
                    int season;
                    if (seasonNumber != null) {
                        season = seasonNumber;
                    } else {
                        season = 1;
                    }
                    Integer episodeNum = firstEpisode.getEpisodeNum();
                    int episode = episodeNum != null ? episodeNum.intValue() : 1;
                    labelValue = String.format("Play Season S%02d: Episode S%02d E%02d", season, season, episode);
                } else {
                    labelValue = "No Episodes Available";
                }
                composer.n0(labelValue);
            }
            String playLabel = (String) labelValue;
            z.y_2 fillMaxSize = z.a1_2.c;
            long backgroundColor = ThemeColors.background;
            u1.n0_2 rectangle = u1.c0_2.b;
            // The root box fills the screen with ThemeColors.background. In call order it holds
            // the list, the header, the close button (only when not scrolled) and the dialog (only
            // when open).
            n1.s_2 rootModifier = t.o_2.e(fillMaxSize, backgroundColor, rectangle);
            k2.t0 rootPolicy = z.m_2.d(n1.c_2.d, false);
            long rootHash = composer.T;
            h1.l_2 rootLocals = composer.l();
            n1.s_2 rootMaterialized = n1.a_2.c(rootModifier, composer);
            m2.a0_2 nodeFactory = m2.f_2.b;
            composer.g0();
            int rootKey = (int) (rootHash ^ rootHash >>> 32);
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.e_2 setMeasurePolicy = m2.f_2.e;
            z0.r_2.F(setMeasurePolicy, rootPolicy, composer);
            m2.e_2 setLocalMap = m2.f_2.d;
            z0.r_2.F(setLocalMap, rootLocals, composer);
            Integer rootKeyValue = rootKey;
            m2.e_2 setKeyHash = m2.f_2.f;
            z0.r_2.w(composer, rootKeyValue, setKeyHash);
            m2.d_2 keyHashUpdater = m2.f_2.g;
            z0.r_2.B(keyHashUpdater, composer);
            m2.e_2 setModifier = m2.f_2.c;
            z0.r_2.F(setModifier, rootMaterialized, composer);
            n1.s_2 listModifier = z.b_2.l(fillMaxSize);
            z.s0_2 listPadding = z.b_2.d(0.0F, 44, 7);
            // The list content is rebuilt when any of these keys changes. The bit tests select the
            // high value of these pairs: genre (8388608) and plot (67108864) in $dirty;
            // onEpisodeClick (67108864), onPlay (8388608), extension (256), onSeasonSelected
            // (1048576) and trailer (32) in $dirty1; and onToggleFavorite (16384) and
            // onRelatedItemClick (32) in $dirty2. A value captured by SeriesDetailContent that has
            // no key here is kept from the last rebuild.
            boolean contentChanged = ($dirty & 0x1c00000) == 8388608
                    | (composer.f(heroImage) | composer.f(cleanTitle) | composer.f(ratingText)
                    | composer.f(displayYear) | composer.f(displayDuration))
                    | composer.f(firstEpisode) | ($dirty1 & 0xe000000) == 67108864
                    | ($dirty1 & 0x1c00000) == 8388608 | episodesLoadingBits == 2048
                    | composer.f(playLabel) | ($dirty2 & 0xe000) == 16384 | composer.f(favoriteState)
                    | composer.g(isFavorite) | composer.h(playerOptions)
                    | ($dirty & 0xe000000) == 67108864 | composer.f(ratingNumber) | ($dirty1 & 0x380) == 256
                    | composer.h(credits) | composer.h(seasonKeys)
                    | selectedSeasonBits == 131072 | ($dirty1 & 0x380000) == 1048576 | composer.h(seasonEpisodes)
                    | ($dirty1 & 0x70) == 32 | composer.h(context)
                    | composer.h(relatedItems) | ($dirty2 & 0x70) == 32;
            Object listContent = composer.Q();
            if (contentChanged || listContent == empty) {
                listContent = new SeriesDetailContent(credits, isSeries, relatedItems, heroImage, cleanTitle, genre,
                        ratingText, displayYear, displayDuration, firstEpisode, resolvedOnEpisodeClick, resolvedOnPlay,
                        plot, episodesLoading, playLabel, onToggleFavorite, favoriteState, isFavorite,
                        showPlayOptions, playerOptions, ratingNumber, resolvedExtension, seasonKeys, resolvedSeason,
                        resolvedOnSeasonSelected, seasonEpisodes, trailer, context, onRelatedItemClick);
                composer.n0(listContent);
            }
            // f7.d_2.c receives the fill-size list modifier, the shared listState, the padding
            // from z.b_2.d(0.0F, 44, 7) and the stored content lambda.
            f7.d_2.c(listModifier, listState, listPadding, null, null, null, false, null, (g6.l_2) listContent,
                    composer, 384, 504);
            boolean scrolled = (Boolean) scrolledState.getValue();
            q.t0 enterTransition = q.o0_2.a(null, 3);
            q.u0_2 exitTransition = q.o0_2.b(null, 3);
            n1.j_2 headerAlignment = n1.c_2.e;
            z.q_2 boxScope = z.q_2.b;
            n1.p_2 companion = n1.p_2.a;
            // The first argument to q.z_2.b is the current scrolledState value. Its content is
            // ComposeContentLambda(1, cleanTitle, onClose), aligned with n1.c_2.e in the root box.
            q.z_2.b(scrolled, boxScope.align(companion, headerAlignment), enterTransition, exitTransition, null,
                    h1.h_2.c(-1129493798, new app.ui.ComposeContentLambda(1, cleanTitle, onClose), composer), composer, 200064);
            // The close button is built only while scrolledState is false. It is a 40-size clipped
            // circle with a fill, a 1-wide border, onClose as its click and a white 20-size close
            // icon. Each branch opens its own keyed group with c0 and closes it with p(false),
            // even the branch that draws nothing.
            if (!((Boolean) scrolledState.getValue())) {
                composer.c0(-1925370651);
                n1.s_2 closeSize = z.a1_2.k(z.b_2.t(z.b_2.u(boxScope.align(companion, n1.c_2.f)), 0.0F, 12, 16,
                        0.0F, 9), 40);
                g0.d_2 circle = g0.e_2.a;
                n1.s_2 closeModifier = t.o_2.k(t.o_2.g(t.o_2.e(r1.f_2.b(closeSize, circle),
                        u1.c0_2.c(1932738901), rectangle), 1, u1.c0_2.c(1040187391), circle), false, null, onClose,
                        15);
                k2.t0 closePolicy = z.m_2.d(n1.c_2.h, false);
                long closeHash = composer.T;
                int closeKey = (int) (closeHash ^ closeHash >>> 32);
                h1.l_2 closeLocals = composer.l();
                n1.s_2 closeMaterialized = n1.a_2.c(closeModifier, composer);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                z0.r_2.F(setMeasurePolicy, closePolicy, composer);
                z0.r_2.F(setLocalMap, closeLocals, composer);
                u.g_2.m(closeKey, composer, setKeyHash, composer, keyHashUpdater);
                z0.r_2.F(setModifier, closeMaterialized, composer);
                a2.h_2 closeIcon = v5.x_2.f();
                long white = u1.u_2.c;
                w0.l0_2.a(closeIcon, "Close", z.a1_2.k(companion, 20), white, composer, 3504, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(-1924637408);
                composer.p(false);
            }
            // The dialog is built only while showPlayOptions is true. Its dismiss callback is
            // StateSetAction(6, showPlayOptions), created once, and IconActionLambda (kind 0) and
            // SeriesEpisodeLambda receive the same state object.
            if ((Boolean) showPlayOptions.getValue()) {
                composer.c0(-1924362624);
                long dialogColor = u1.c0_2.d(4278848788L);
                g0.d_2 dialogShape = g0.e_2.a(24);
                Object dismissValue = composer.Q();
                if (dismissValue == empty) {
                    dismissValue = new StateSetAction(6, showPlayOptions);
                    composer.n0(dismissValue);
                }
                g6.a_2 onDismiss = (g6.a_2) dismissValue;
                // The button and content objects are built on every pass that shows the dialog.
                // SeriesEpisodeLambda gets the raw title rather than cleanTitle, together with the
                // resolved callbacks and extension. lambda2 fills the fifth argument of w0.f1_2.a.
                h1.g_2 dismissButton = h1.h_2.c(459018764, new IconActionLambda(0, showPlayOptions), composer);
                h1.g_2 optionsContent = h1.h_2.c(495590951, new SeriesEpisodeLambda(isSeries, firstEpisode,
                        resolvedOnEpisodeClick, resolvedOnPlay, playerOptions, showPlayOptions, resolvedExtension,
                        title, onPlayerOptionSelected), composer);
                w0.f1_2.a(onDismiss, dismissButton, null, null, MainScreenContent.lambda2, optionsContent,
                        dialogShape, dialogColor, 0L, 0L, 0L, 0.0F, null, composer, 102432822, 15900);
                composer.p(false);
            } else {
                composer.c0(-1920078176);
                composer.p(false);
            }
            composer.p(true);
        } else {
            // No defaults are applied in the skip branch. The passed values, including null ones
            // whose default bits are set, go to MovieDetailsLambda together with the original
            // $changed, $changed1 and $default.
            composer.W();
            resolvedExtension = containerExtension;
            resolvedSeasons = seasons;
            resolvedSeason = selectedSeason;
            resolvedOnSeasonSelected = onSeasonSelected;
            resolvedOnPlay = onPlay;
            resolvedOnEpisodeClick = onEpisodeClick;
        }
        z0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MovieDetailsLambda(isSeries, title, posterUrl, backdropUrl, rating, releaseDate, duration,
                    genre, plot, cast, director, trailer, resolvedExtension, episodesLoading, resolvedSeasons,
                    resolvedSeason, resolvedOnSeasonSelected, resolvedOnPlay, resolvedOnEpisodeClick, relatedItems,
                    playerOptions, onRelatedItemClick, onPlayerOptionSelected, isFavoriteOverride, onToggleFavorite,
                    onClose, $changed, $changed1, $default);
        }
    }

    /**
     * One labelled value in a column. A row holds a 10-size rounded dot in dotColor and the label
     * at 12.5. Below it come a 3-size spacer and the value at 16 in u1.u_2.c.
     */
    public static final void InfoLine(String label, long dotColor, String value, z0.m_2 $composer, int $changed) {
        z0.q_2 composer = (z0.q_2) $composer;
        composer.e0(1111497658);
        // Only dotColor and value are tested here, and the label pair comes straight from
        // $changed. The body is skipped only when the masked bits equal 146, which is 2 + 16 +
        // 128.
        int $dirty = (($changed & 0x30) == 0 ? $changed | (composer.e(dotColor) ? 32 : 16) : $changed)
                | (composer.f(value) ? 256 : 128);
        if (composer.T($dirty & 1, ($dirty & 0x93) != 146)) {
            z.u_2 columnPolicy = z.t_2.a(z.g_2.c, n1.c_2.p, composer, 0);
            long columnHash = composer.T;
            int columnKey = (int) (columnHash ^ columnHash >>> 32);
            h1.l_2 columnLocals = composer.l();
            n1.p_2 companion = n1.p_2.a;
            n1.s_2 columnMaterialized = n1.a_2.c(companion, composer);
            m2.a0_2 nodeFactory = m2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.e_2 setMeasurePolicy = m2.f_2.e;
            z0.r_2.F(setMeasurePolicy, columnPolicy, composer);
            m2.e_2 setLocalMap = m2.f_2.d;
            z0.r_2.F(setLocalMap, columnLocals, composer);
            Integer columnKeyValue = columnKey;
            m2.e_2 setKeyHash = m2.f_2.f;
            z0.r_2.w(composer, columnKeyValue, setKeyHash);
            m2.d_2 keyHashUpdater = m2.f_2.g;
            z0.r_2.B(keyHashUpdater, composer);
            m2.e_2 setModifier = m2.f_2.c;
            z0.r_2.F(setModifier, columnMaterialized, composer);
            n1.i_2 rowAlignment = n1.c_2.n;
            z.x0_2 rowPolicy = z.w0_2.a(z.g_2.h(5), rowAlignment, composer, 54);
            long rowHash = composer.T;
            int rowKey = (int) (rowHash ^ rowHash >>> 32);
            h1.l_2 rowLocals = composer.l();
            n1.s_2 rowMaterialized = n1.a_2.c(companion, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            z0.r_2.F(setMeasurePolicy, rowPolicy, composer);
            z0.r_2.F(setLocalMap, rowLocals, composer);
            u.g_2.m(rowKey, composer, setKeyHash, composer, keyHashUpdater);
            z0.r_2.F(setModifier, rowMaterialized, composer);
            n1.s_2 dotSize = z.a1_2.k(companion, 10);
            float smallSize = 3;
            // smallSize is used twice: as the size for the dot's g0.e_2.a shape, and as the size
            // of the spacer placed after the row.
            z.m_2.a(t.o_2.e(r1.f_2.b(dotSize, g0.e_2.a(smallSize)), dotColor, u1.c0_2.b), composer, 0);
            long labelSize = a.a_2.A(12.5);
            w0.n2_2.b(label, null, u1.c0_2.d(4291548641L), labelSize, b3.k_2.g, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597830, 0, 262058);
            // This p(true) closes the row, so the spacer and the value below are placed in the
            // column, under the dot and label.
            composer.p(true);
            z.b_2.e(z.a1_2.f(companion, smallSize), composer);
            long valueSize = a.a_2.B(16);
            b3.k_2 valueWeight = b3.k_2.i;
            w0.n2_2.b(value, null, u1.u_2.c, valueSize, valueWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, $dirty >> 6 & 0xe | 0x186180, 0, 262058);
            composer.p(true);
        } else {
            composer.W();
        }
        z0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LambdaWrapper(label, dotColor, value, $changed);
        }
    }

    /**
     * Full-screen scrim with a centred card holding a round accent badge with an icon, a message
     * and a retry button. errorType's ordinal chooses all three. 0 gives the unavailable or
     * offline text with ThemeColors.warningColor, 1 the connection text, and 2 or 3 the stream
     * text; 1 to 3 use ThemeColors.errorColor. compact shrinks every padding, radius, size and
     * font.
     */
    public static final void ErrorBanner(PlaybackErrorType errorType, boolean isVod, boolean compact,
            g6.a_2 onRetry, n1.s_2 modifier, z0.m_2 $composer, int $changed) {
        z0.q_2 composer = (z0.q_2) $composer;
        composer.e0(221810094);
        // Only errorType (by ordinal) and onRetry are tested, and 0x6000 fills the modifier pair.
        // isVod and compact have no bits of their own, so the skip test depends only on errorType,
        // onRetry and $changed.
        int $dirty = $changed | (composer.d(errorType.ordinal()) ? 4 : 2) | (composer.h(onRetry) ? 2048 : 1024)
                | 0x6000;
        n1.s_2 resolvedModifier;
        if (composer.T($dirty & 1, ($dirty & 0x2493) != 9362)) {
            int ordinal = errorType.ordinal();
            String message;
            // Ordinal 0 is the only case that reads isVod. true gives "Video Temporarily
            // Unavailable" and false gives "Channel Currently Offline".
            if (ordinal == 0) {
                message = isVod ? "Video Temporarily Unavailable" : "Channel Currently Offline";
            } else if (ordinal == 1) {
                message = "Connection Interrupted";
            } else if (ordinal == 2 || ordinal == 3) {
                message = "Unable to Play Stream";
            } else {
                // Any other ordinal calls androidx.media3.extractor.flv.a_2.b() and returns at
                // once. This happens before any node is opened and before the scope at the end is
                // set. The icon and accent switches below repeat the same exit.
                androidx.media3.extractor.flv.a_2.b();
                return;
            }
            a2.h_2 icon;
            // Ordinal 0 uses v5.x_2.i() for VOD and a "Filled.TvOff" vector for live. Ordinal 1
            // uses "Filled.WifiOff", and ordinals 2 and 3 use "Filled.ErrorOutline". Each vector
            // is built on first use, stored in its static field and reused after that.
            if (ordinal == 0) {
                if (isVod) {
                    icon = v5.x_2.i();
                } else {
                    icon = v5.x_2.j;
                    if (icon == null) {
                        a2.f_2 builder = new a2.f_2("Filled.TvOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = a2.k0_2.a;
                        long black = u1.u_2.b;
                        u1.t0 fill = new u1.t0(black);
                        a2.i_2 path = new a2.i_2(0);
                        path.w(1.0F, 3.54F);
                        path.v(1.53F, 1.53F);
                        path.o(1.65F, 5.28F, 1.0F, 6.06F, 1.0F, 7.0F);
                        path.F(12.0F);
                        path.p(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.t(15.46F);
                        path.v(2.0F, 2.0F);
                        path.v(1.26F, -1.27F);
                        path.u(2.27F, 2.27F);
                        path.u(1.0F, 3.54F);
                        path.m();
                        path.w(3.0F, 19.0F);
                        path.E(7.0F);
                        path.t(1.46F);
                        path.v(12.0F, 12.0F);
                        path.s(3.0F);
                        path.m();
                        path.w(21.0F, 5.0F);
                        path.t(-7.58F);
                        path.v(3.29F, -3.3F);
                        path.u(16.0F, 1.0F);
                        path.v(-4.0F, 4.0F);
                        path.v(-4.0F, -4.0F);
                        path.v(-0.7F, 0.7F);
                        path.u(10.58F, 5.0F);
                        path.s(7.52F);
                        path.v(2.0F, 2.0F);
                        path.s(21.0F);
                        path.F(11.48F);
                        path.v(1.65F, 1.65F);
                        path.p(0.22F, -0.32F, 0.35F, -0.71F, 0.35F, -1.13F);
                        path.E(7.0F);
                        path.p(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                        path.m();
                        a2.f_2.a(builder, (ArrayList) path.e, fill);
                        icon = builder.b();
                        v5.x_2.j = icon;
                    }
                }
            } else if (ordinal == 1) {
                icon = u0.c_2.k;
                if (icon == null) {
                    a2.f_2 builder = new a2.f_2("Filled.WifiOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = a2.k0_2.a;
                    long black = u1.u_2.b;
                    u1.t0 fill = new u1.t0(black);
                    a2.i_2 path = m2.w.m(22.99F, 9.0F);
                    path.o(19.15F, 5.16F, 13.8F, 3.76F, 8.84F, 4.78F);
                    path.v(2.52F, 2.52F);
                    path.p(3.47F, -0.17F, 6.99F, 1.05F, 9.63F, 3.7F);
                    path.v(2.0F, -2.0F);
                    path.m();
                    path.w(18.99F, 13.0F);
                    path.p(-1.29F, -1.29F, -2.84F, -2.13F, -4.49F, -2.56F);
                    path.v(3.53F, 3.53F);
                    path.v(0.96F, -0.97F);
                    path.m();
                    path.w(2.0F, 3.05F);
                    path.u(5.07F, 6.1F);
                    path.o(3.6F, 6.82F, 2.22F, 7.78F, 1.0F, 9.0F);
                    path.v(1.99F, 2.0F);
                    path.p(1.24F, -1.24F, 2.67F, -2.16F, 4.2F, -2.77F);
                    path.v(2.24F, 2.24F);
                    path.o(7.81F, 10.89F, 6.27F, 11.73F, 5.0F, 13.0F);
                    path.F(0.01F);
                    path.u(6.99F, 15.0F);
                    path.p(1.36F, -1.36F, 3.14F, -2.04F, 4.92F, -2.06F);
                    path.u(18.98F, 20.0F);
                    path.v(1.27F, -1.26F);
                    path.u(3.29F, 1.79F);
                    path.u(2.0F, 3.05F);
                    path.m();
                    path.w(9.0F, 17.0F);
                    path.v(3.0F, 3.0F);
                    path.v(3.0F, -3.0F);
                    path.p(-1.65F, -1.66F, -4.34F, -1.66F, -6.0F, 0.0F);
                    path.m();
                    a2.f_2.a(builder, (ArrayList) path.e, fill);
                    icon = builder.b();
                    u0.c_2.k = icon;
                }
            } else if (ordinal == 2 || ordinal == 3) {
                icon = u0.a_2.c;
                if (icon == null) {
                    a2.f_2 builder = new a2.f_2("Filled.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = a2.k0_2.a;
                    long black = u1.u_2.b;
                    u1.t0 fill = new u1.t0(black);
                    a2.i_2 path = new a2.i_2(0);
                    path.w(11.0F, 15.0F);
                    path.t(2.0F);
                    path.F(2.0F);
                    path.t(-2.0F);
                    path.m();
                    path.w(11.0F, 7.0F);
                    path.t(2.0F);
                    path.F(6.0F);
                    path.t(-2.0F);
                    path.m();
                    path.w(11.99F, 2.0F);
                    path.o(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.B(4.47F, 10.0F, 9.99F, 10.0F);
                    path.o(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                    path.A(17.52F, 2.0F, 11.99F, 2.0F);
                    path.m();
                    path.w(12.0F, 20.0F);
                    path.p(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    path.B(3.58F, -8.0F, 8.0F, -8.0F);
                    path.B(8.0F, 3.58F, 8.0F, 8.0F);
                    path.B(-3.58F, 8.0F, -8.0F, 8.0F);
                    path.m();
                    a2.f_2.a(builder, (ArrayList) path.e, fill);
                    icon = builder.b();
                    u0.a_2.c = icon;
                }
            } else {
                androidx.media3.extractor.flv.a_2.b();
                return;
            }
            long accent;
            if (ordinal == 0) {
                accent = ThemeColors.warningColor;
            } else if (ordinal == 1) {
                accent = ThemeColors.errorColor;
            } else if (ordinal == 2 || ordinal == 3) {
                accent = ThemeColors.errorColor;
            } else {
                androidx.media3.extractor.flv.a_2.b();
                return;
            }
            z.y_2 fillMaxSize = z.a1_2.c;
            // The scrim fills the whole area and centres its content with n1.c_2.h, the same
            // alignment the badge box uses further down.
            long scrimColor = u1.c0_2.d(3087534607L);
            u1.n0_2 rectangle = u1.c0_2.b;
            n1.s_2 scrimModifier = t.o_2.e(fillMaxSize, scrimColor, rectangle);
            n1.j_2 centerAlignment = n1.c_2.h;
            k2.t0 scrimPolicy = z.m_2.d(centerAlignment, false);
            long scrimHash = composer.T;
            int scrimKey = (int) (scrimHash ^ scrimHash >>> 32);
            h1.l_2 scrimLocals = composer.l();
            n1.s_2 scrimMaterialized = n1.a_2.c(scrimModifier, composer);
            m2.a0_2 nodeFactory = m2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.e_2 setMeasurePolicy = m2.f_2.e;
            z0.r_2.F(setMeasurePolicy, scrimPolicy, composer);
            m2.e_2 setLocalMap = m2.f_2.d;
            z0.r_2.F(setLocalMap, scrimLocals, composer);
            Integer scrimKeyValue = scrimKey;
            m2.e_2 setKeyHash = m2.f_2.f;
            z0.r_2.w(composer, scrimKeyValue, setKeyHash);
            m2.d_2 keyHashUpdater = m2.f_2.g;
            z0.r_2.B(keyHashUpdater, composer);
            m2.e_2 setModifier = m2.f_2.c;
            z0.r_2.F(setModifier, scrimMaterialized, composer);
            n1.h_2 columnAlignment = n1.c_2.q;
            // compact changes every dimension. Horizontal padding is 18 instead of 28, card radius
            // 16 instead of 20, and inner padding 18/12 instead of 26/18. The badge is 34 instead
            // of 44, the icon 18 instead of 22, and the spacers 8 and 10 instead of 11 and 14.
            // Text is 13 instead of 15.5, button height 32 instead of 38, and button content
            // padding 14/4 instead of 18/8.
            float horizontalPadding = compact ? (float) 18 : 28;
            n1.p_2 companion = n1.p_2.a;
            n1.s_2 padded = z.b_2.r(companion, horizontalPadding, 0.0F, 2);
            float cardRadius;
            if (compact) {
                cardRadius = 16;
            } else {
                cardRadius = 20;
            }
            n1.s_2 cardBackground = t.o_2.e(r1.f_2.b(padded, g0.e_2.a(cardRadius)), u1.c0_2.d(3943830814L),
                    rectangle);
            float borderWidth = 1;
            n1.s_2 cardModifier = z.b_2.q(t.o_2.g(cardBackground, borderWidth, u1.c0_2.d(4280691512L),
                    g0.e_2.a(compact ? (float) 16 : 20)), compact ? (float) 18 : 26, compact ? (float) 12 : 18);
            z.u_2 columnPolicy = z.t_2.a(z.g_2.c, columnAlignment, composer, 48);
            long columnHash = composer.T;
            int columnKey = (int) (columnHash ^ columnHash >>> 32);
            h1.l_2 columnLocals = composer.l();
            n1.s_2 columnMaterialized = n1.a_2.c(cardModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            z0.r_2.F(setMeasurePolicy, columnPolicy, composer);
            z0.r_2.F(setLocalMap, columnLocals, composer);
            u.g_2.m(columnKey, composer, setKeyHash, composer, keyHashUpdater);
            z0.r_2.F(setModifier, columnMaterialized, composer);
            n1.s_2 badgeSize = z.a1_2.k(companion, compact ? 34 : 44);
            g0.d_2 circle = g0.e_2.a;
            // The badge uses the accent twice through u1.u_2.c: at 0.14 alpha for the fill and at
            // 0.35 alpha for the 1-wide border. Both follow whichever accent the ordinal chose.
            n1.s_2 badgeModifier = t.o_2.g(t.o_2.e(r1.f_2.b(badgeSize, circle), u1.u_2.c(0.14F, accent), rectangle),
                    borderWidth, u1.u_2.c(0.35F, accent), circle);
            k2.t0 badgePolicy = z.m_2.d(centerAlignment, false);
            long badgeHash = composer.T;
            int badgeKey = (int) (badgeHash ^ badgeHash >>> 32);
            h1.l_2 badgeLocals = composer.l();
            n1.s_2 badgeMaterialized = n1.a_2.c(badgeModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            z0.r_2.F(setMeasurePolicy, badgePolicy, composer);
            z0.r_2.F(setLocalMap, badgeLocals, composer);
            u.g_2.m(badgeKey, composer, setKeyHash, composer, keyHashUpdater);
            z0.r_2.F(setModifier, badgeMaterialized, composer);
            w0.l0_2.a(icon, null, z.a1_2.k(companion, compact ? (float) 18 : 22), accent, composer, 48, 0);
            composer.p(true);
            z.b_2.e(z.a1_2.f(companion, compact ? (float) 8 : 11), composer);
            w0.n2_2.b(message, null, u1.u_2.c, compact ? a.a_2.B(13) : a.a_2.A(15.5), b3.k_2.h, null, 0L, null,
                    0L, 2, false, 1, 0, null, composer, 1573248, 24960, 241578);
            z.b_2.e(z.a1_2.f(companion, compact ? (float) 10 : 14), composer);
            z.s0_2 defaultButtonPadding = w0.o_2.a;
            long containerColor = ThemeColors.accent;
            long contentColor = ThemeColors.background;
            long disabledColor = u1.u_2.g;
            // The default button colours are kept on the colour scheme's W field. They are
            // computed from the scheme only while W is null, and every later call reuses them.
            w0.y_2 colorScheme = (w0.y_2) composer.j(w0.z_2.a);
            w0.n_2 defaultColors = colorScheme.W;
            if (defaultColors == null) {
                long defaultContainer = w0.z_2.c(colorScheme, y0.j_2.a);
                long defaultContent = w0.z_2.c(colorScheme, y0.j_2.j);
                long disabledContainerBase = w0.z_2.c(colorScheme, y0.j_2.c);
                long defaultDisabledContainer = u1.u_2.c(y0.j_2.e, disabledContainerBase);
                long disabledContentBase = w0.z_2.c(colorScheme, y0.j_2.f);
                long defaultDisabledContent = u1.u_2.c(y0.j_2.g, disabledContentBase);
                defaultColors = colorScheme.W = new w0.n_2(defaultContainer, defaultContent,
                        defaultDisabledContainer, defaultDisabledContent);
            }
            // 16L is the unspecified color, which falls back to the theme defaults
            long resolvedContainer = containerColor == 16L ? defaultColors.a : containerColor;
            long resolvedContent = contentColor == 16L ? defaultColors.b : contentColor;
            // The disabled container and the disabled content follow the same rule. Both take
            // disabledColor unless it is 16L, so with u1.u_2.g passed here, both disabled slots
            // use that value.
            long resolvedDisabledContainer = disabledColor != 16L ? disabledColor : defaultColors.c;
            long resolvedDisabledContent = disabledColor == 16L ? defaultColors.d : disabledColor;
            w0.n_2 buttonColors = new w0.n_2(resolvedContainer, resolvedContent, resolvedDisabledContainer,
                    resolvedDisabledContent);
            float horizontalContentPadding;
            if (compact) {
                horizontalContentPadding = 14;
            } else {
                horizontalContentPadding = 18;
            }
            float verticalContentPadding = compact ? 4 : 8;
            z.s0_2 contentPadding = new z.s0_2(horizontalContentPadding, verticalContentPadding,
                    horizontalContentPadding, verticalContentPadding);
            g0.d_2 buttonShape = g0.e_2.a(20);
            // The retry button uses a 20 shape and RetryButtonContent(compact) as its content.
            // onRetry's pair moves from 0x1c00 to the first slot through >> 9, because 0x1c00 >> 9
            // = 0xe.
            w0.f1_2.b(onRetry, z.a1_2.f(companion, compact ? 32 : 38), false, buttonShape, buttonColors, null,
                    contentPadding, h1.h_2.c(-1797686886, new RetryButtonContent(compact), composer), composer,
                    $dirty >> 9 & 0xe | 0x30000000, 356);
            composer.p(true);
            composer.p(true);
            // The running branch stores the companion as resolvedModifier, and the skip branch
            // keeps the modifier that was passed. The scope object receives whichever of the two
            // was set.
            resolvedModifier = companion;
        } else {
            composer.W();
            resolvedModifier = modifier;
        }
        z0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentLambda(errorType, isVod, compact, onRetry, resolvedModifier, $changed);
        }
    }

    /**
     * A rounded text field, 44 high. A clickable box with a fill and a border whose colour follows
     * focusedState holds the h0.l_2.a text input. focusedState is given to the h0.o_2(7, …)
     * focus-change callback and to the app.color.ScreenContentLambda (kind 3) decoration, which also receives value,
     * onValueChange and placeholder.
     */
    public static final void ActionCard(String value, g6.l_2 onValueChange, String placeholder, n1.s_2 modifier,
            z0.m_2 $composer, int $changed, int $default) {
        z0.q_2 composer = (z0.q_2) $composer;
        composer.e0(-342557152);
        int $dirty = (composer.f(value) ? 4 : 2) | $changed;
        if (($changed & 0x180) == 0) {
            $dirty |= composer.f(placeholder) ? 256 : 128;
        }
        int modifierDefault = $default & 8;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if (composer.T($dirty & 1, ($dirty & 0x493) != 1170)) {
            n1.p_2 companion = n1.p_2.a;
            if (modifierDefault != 0) {
                modifier = companion;
            }
            // focusRequester and focusedState are each created once. focusRequester is attached to
            // the input through s1.d_2.j and is also captured by the box's click object.
            Object focusRequesterValue = composer.Q();
            z0.e_2 empty = z0.l_2.a;
            if (focusRequesterValue == empty) {
                focusRequesterValue = new s1.u_2();
                composer.n0(focusRequesterValue);
            }
            s1.u_2 focusRequester = (s1.u_2) focusRequesterValue;
            s1.l_2 focusManager = (s1.l_2) composer.j(n2.n1_2.i);
            n2.n2_2 keyboardController = (n2.n2_2) composer.j(n2.n1_2.p);
            Object focusedValue = composer.Q();
            if (focusedValue == empty) {
                focusedValue = z0.r_2.z(Boolean.FALSE);
                composer.n0(focusedValue);
            }
            z0.x0_2 focusedState = (z0.x0_2) focusedValue;
            n1.s_2 fieldSize = z.a1_2.f(z.a1_2.d(modifier, 1.0F), 44);
            float fieldRadius = 22;
            n1.s_2 fieldBackground = t.o_2.e(r1.f_2.b(fieldSize, g0.e_2.a(fieldRadius)), u1.c0_2.d(4278849046L),
                    u1.c0_2.b);
            float borderWidth = 1;
            // The border is 1 wide with radius 22. It uses one literal while focusedState is true
            // and another while it is false, and it is recomputed on every running pass.
            n1.s_2 fieldBordered = t.o_2.g(fieldBackground, borderWidth,
                    ((Boolean) focusedState.getValue()).booleanValue() ? u1.c0_2.d(2352528888L)
                    : u1.c0_2.c(617338337),
                    g0.e_2.a(fieldRadius));
            Object sourceValue = composer.Q();
            x.i_2 interactionSource = (x.i_2) (sourceValue == empty ? m2.w.v(composer) : sourceValue);
            boolean keyboardChanged = composer.f(keyboardController);
            Object clickValue = composer.Q();
            // The click object c0.m_2(14, focusRequester, keyboardController) is rebuilt only when
            // keyboardController changes. focusRequester needs no key because it is created only
            // once.
            if (keyboardChanged || clickValue == empty) {
                clickValue = new c0.m_2(14, focusRequester, keyboardController);
                composer.n0(clickValue);
            }
            n1.s_2 fieldModifier = z.b_2.r(t.o_2.j(fieldBordered, interactionSource, null, false, null,
                    (g6.a_2) clickValue, 28), 15, 0.0F, 2);
            k2.t0 boxPolicy = z.m_2.d(n1.c_2.g, false);
            long boxHash = composer.T;
            int boxKey = (int) (boxHash ^ boxHash >>> 32);
            h1.l_2 boxLocals = composer.l();
            n1.s_2 boxMaterialized = n1.a_2.c(fieldModifier, composer);
            m2.a0_2 nodeFactory = m2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            z0.r_2.F(m2.f_2.e, boxPolicy, composer);
            z0.r_2.F(m2.f_2.d, boxLocals, composer);
            z0.r_2.w(composer, boxKey, m2.f_2.f);
            z0.r_2.B(m2.f_2.g, composer);
            z0.r_2.F(m2.f_2.c, boxMaterialized, composer);
            x2.m0_2 textStyle = new x2.m0_2(u1.c0_2.d(4294507260L), a.a_2.B(14), b3.k_2.f, 0L, null, 0, 0L,
                    16777208);
            u1.t0 cursorBrush = new u1.t0(u1.c0_2.d(4281908728L));
            app.color.KeyboardOptions keyboardOptions = new app.color.KeyboardOptions(0, 119);
            // The search action c0.p_2(22, focusManager, keyboardController) is keyed on both
            // objects and then wrapped in h0.c1_2 with 47. The keyboard options object is
            // KeyboardOptions(0, 119).
            boolean actionChanged = composer.h(focusManager) | composer.f(keyboardController);
            Object searchAction = composer.Q();
            if (actionChanged || searchAction == empty) {
                searchAction = new c0.p_2(22, focusManager, keyboardController);
                composer.n0(searchAction);
            }
            g6.l_2 onSearch = (g6.l_2) searchAction;
            h0.c1_2 keyboardActions = new h0.c1_2(onSearch, 47);
            n1.s_2 focusable = s1.d_2.j(z.a1_2.d(companion, 1.0F), focusRequester);
            Object focusChangeValue = composer.Q();
            if (focusChangeValue == empty) {
                focusChangeValue = new h0.o_2(7, focusedState);
                composer.n0(focusChangeValue);
            }
            // Only the value pair (0xe) is taken from $dirty here. onValueChange gets no composer
            // check, and its slot in the skip test comes only from $changed. The skip value 1170
            // is 2 + 16 + 128 + 1024.
            h0.l_2.a(value, onValueChange, s1.d_2.s(focusable, (g6.l_2) focusChangeValue), false, textStyle,
                    keyboardOptions, keyboardActions, true, 0, 0, null, null, cursorBrush,
                    h1.h_2.c(-164615619, new app.color.ScreenContentLambda(value, onValueChange, focusedState, placeholder, 3), composer),
                    composer, 0xe & $dirty | 0x61b0030, 221184, 15896);
            composer.p(true);
        } else {
            composer.W();
        }
        z0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableWrapper(value, onValueChange, placeholder, modifier, $changed, $default);
        }
    }

    /**
     * Caption text at size 12 with weight b3.k_2.h and letter spacing 0.8, using the same colour
     * literal as the idle tab label. text has no pair and is not tested, so the skip test covers
     * only bit 0 and the modifier pair.
     */
    public static final void SubtitleText(String text, n1.s_2 modifier, z0.m_2 $composer, int $changed,
            int $default) {
        z0.q_2 composer = (z0.q_2) $composer;
        composer.e0(842302164);
        // $default bit 2 sets both modifier bits (0x30) and swaps in n1.p_2.a inside the body. The
        // scope still receives the modifier that was passed.
        int modifierDefault = $default & 2;
        int $dirty;
        if (modifierDefault != 0) {
            $dirty = $changed | 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty = (composer.f(modifier) ? 32 : 16) | $changed;
        } else {
            $dirty = $changed;
        }
        if (composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = n1.p_2.a;
            }
            long fontSize = a.a_2.B(12);
            b3.k_2 fontWeight = b3.k_2.h;
            long letterSpacing = a.a_2.A(0.8);
            w0.n2_2.b(text, modifier, u1.c0_2.d(4287931320L), fontSize, fontWeight, null, letterSpacing, null, 0L, 0,
                    false, 0, 0, null, composer, 0x6186186 | $dirty & 0x70, 0, 261800);
        } else {
            composer.W();
        }
        z0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextContentWrapper(text, modifier, $changed, $default);
        }
    }

    /**
     * Settings header row with two parts. A chip shows the active playlist's icon and name and
     * opens the playlist selector; an Options button opens the options menu. A settings dialog is
     * shown while settingsDialogVisible is true. refreshCounter is given to the dialog's change
     * callback and is a key of the name, the icon and the playlist list, so changing it makes
     * those values be read again from preferences.
     */
    public static final void SettingsPanel(AppPreferences preferences, g6.a_2 onBackRequest, n1.s_2 modifier,
            g6.a_2 onPlaylistSelected, g6.a_2 onEpgChannelSelected, g6.a_2 onQualitySelected,
            g6.a_2 onPlayerInfoSelected, g6.a_2 onPreloadSelected, g6.l_2 onOrientationChanged, z0.m_2 $composer,
            int $changed, int $default) {
        z0.q_2 composer = (z0.q_2) $composer;
        composer.e0(-1075027550);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.h(preferences) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.h(onBackRequest) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= composer.f(modifier) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.h(onPlaylistSelected) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.h(onEpgChannelSelected) ? 16384 : 8192;
        }
        int qualityDefault = $default & 0x20;
        if (qualityDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty |= composer.h(onQualitySelected) ? 131072 : 65536;
        }
        // The onPlayerInfoSelected pair is always filled with 0x180000, with no composer check.
        // The mask keeps only its 0x80000 bit, so it always looks unchanged in the skip test.
        $dirty |= 0x180000;
        if ((0xc00000 & $changed) == 0) {
            $dirty |= composer.h(onPreloadSelected) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            $dirty |= composer.h(onOrientationChanged) ? 67108864 : 33554432;
        }
        g6.a_2 resolvedPlayerInfo;
        if (composer.T($dirty & 1, ($dirty & 0x2492493) != 38347922)) {
            composer.Y();
            n1.p_2 companion = n1.p_2.a;
            z0.e_2 empty = z0.l_2.a;
            // When bit 0 of $changed is set and composer.C() is false, defaults are skipped and
            // the passed onPlayerInfoSelected is kept. On every other running pass the defaults
            // block runs, and a null onPlayerInfoSelected is replaced by the stored b0.f0_2(4)
            // object.
            // composer.Y() and composer.q() wrap this step.
            if (($changed & 1) != 0 && !composer.C()) {
                composer.W();
                resolvedPlayerInfo = onPlayerInfoSelected;
            } else {
                if (modifierDefault != 0) {
                    modifier = companion;
                }
                // With $default bit 0x20, onQualitySelected becomes null. SettingsDialog and the
                // stored re-entry object both receive that null.
                if (qualityDefault != 0) {
                    onQualitySelected = null;
                }
                Object defaultValue = composer.Q();
                if (defaultValue == empty) {
                    defaultValue = new b0.f0_2(4);
                    composer.n0(defaultValue);
                }
                resolvedPlayerInfo = onPlayerInfoSelected != null ? onPlayerInfoSelected : (g6.a_2) defaultValue;
            }
            composer.q();
            Object playlistMenuValue = composer.Q();
            if (playlistMenuValue == empty) {
                playlistMenuValue = z0.r_2.z(Boolean.FALSE);
                composer.n0(playlistMenuValue);
            }
            z0.x0_2 playlistMenuExpanded = (z0.x0_2) playlistMenuValue;
            Object optionsMenuValue = composer.Q();
            if (optionsMenuValue == empty) {
                optionsMenuValue = z0.r_2.z(Boolean.FALSE);
                composer.n0(optionsMenuValue);
            }
            z0.x0_2 optionsMenuExpanded = (z0.x0_2) optionsMenuValue;
            Object settingsDialogValue = composer.Q();
            if (settingsDialogValue == empty) {
                settingsDialogValue = z0.r_2.z(Boolean.FALSE);
                composer.n0(settingsDialogValue);
            }
            z0.x0_2 settingsDialogVisible = (z0.x0_2) settingsDialogValue;
            // The playlist's settings sheet, which the chip menu's "Playlist settings" opens.
            Object settingsSheetValue = composer.Q();
            if (settingsSheetValue == empty) {
                settingsSheetValue = z0.r_2.z(Boolean.FALSE);
                composer.n0(settingsSheetValue);
            }
            z0.x0_2 settingsSheetVisible = (z0.x0_2) settingsSheetValue;
            // refreshCounter holds an int that starts at 0. refreshCell.g() reads it three times,
            // once for each cached value that uses it as a key.
            Object counterValue = composer.Q();
            if (counterValue == empty) {
                counterValue = new z0.d1_2(0);
                composer.n0(counterValue);
            }
            z0.w0_2 refreshCounter = (z0.w0_2) counterValue;
            z0.d1_2 refreshCell = (z0.d1_2) refreshCounter;
            int refreshCount = refreshCell.g();
            String playlistName = preferences.getPlaylistName();
            String activePlaylistId = preferences.getActivePlaylistId();
            boolean nameChanged = composer.d(refreshCount) | composer.f(playlistName) | composer.f(activePlaylistId);
            Object nameValue = composer.Q();
            if (nameChanged || nameValue == empty) {
                String currentName = preferences.getPlaylistName();
                // A name for which m6.h_2.m0 is true is shown as "Playlist". Inside the block the
                // name is read again from preferences rather than taken from playlistName.
                nameValue = m6.h_2.m0(currentName) ? "Playlist" : currentName;
                composer.n0(nameValue);
            }
            String displayName = (String) nameValue;
            int refreshCountForIcon = refreshCell.g();
            int iconIndex = preferences.getSelectedIconIndex();
            String activeIdForIcon = preferences.getActivePlaylistId();
            boolean iconChanged = composer.d(refreshCountForIcon) | composer.d(iconIndex)
                    | composer.f(activeIdForIcon);
            Object iconValue = composer.Q();
            if (iconChanged || iconValue == empty) {
                List icons = SettingsComponents.playlistIcons;
                int index = preferences.getSelectedIconIndex();
                // The stored index picks from SettingsComponents.playlistIcons only when it lies
                // between 0 and size - 1. With five icons, an index of 5 or -1 falls back to
                // u0.a_2.m().
                iconValue = (a2.h_2) (index >= 0 && index < icons.size() ? icons.get(index) : u0.a_2.m());
                composer.n0(iconValue);
            }
            a2.h_2 playlistIcon = (a2.h_2) iconValue;
            boolean menuExpanded = (Boolean) playlistMenuExpanded.getValue();
            int refreshCountForList = refreshCell.g();
            String activeIdForList = preferences.getActivePlaylistId();
            // The playlists are read again from preferences whenever the menu-expanded value, the
            // refresh count or the active id changes, so each opening of the selector reads the
            // list afresh.
            boolean listChanged = composer.g(menuExpanded) | composer.d(refreshCountForList)
                    | composer.f(activeIdForList);
            Object playlistsValue = composer.Q();
            if (listChanged || playlistsValue == empty) {
                playlistsValue = preferences.getSavedPlaylists();
                composer.n0(playlistsValue);
            }
            List playlists = (List) playlistsValue;
            // The expiry text is read from preferences.prefs under "expiry_formatted", not through
            // an AppPreferences getter. When nothing is stored, the text is "Active".
            String storedExpiry = preferences.prefs.getString("expiry_formatted", null);
            String expiryText = storedExpiry == null ? "Active" : storedExpiry;
            String accountStatus = preferences.getAccountStatus();
            String accountDetails = preferences.getAccountDetails();
            float verticalPadding = 4;
            n1.s_2 rowModifier = z.b_2.t(z.b_2.u(z.a1_2.d(modifier, 1.0F)), 0.0F, verticalPadding, 0.0F,
                    verticalPadding, 5);
            z.c_2 rowArrangement = z.g_2.e;
            n1.i_2 rowAlignment = n1.c_2.n;
            z.x0_2 rowPolicy = z.w0_2.a(rowArrangement, rowAlignment, composer, 54);
            long rowHash = composer.T;
            h1.l_2 rowLocals = composer.l();
            n1.s_2 rowMaterialized = n1.a_2.c(rowModifier, composer);
            m2.a0_2 nodeFactory = m2.f_2.b;
            composer.g0();
            int rowKey = (int) (rowHash ^ rowHash >>> 32);
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.e_2 setMeasurePolicy = m2.f_2.e;
            z0.r_2.F(setMeasurePolicy, rowPolicy, composer);
            m2.e_2 setLocalMap = m2.f_2.d;
            z0.r_2.F(setLocalMap, rowLocals, composer);
            Integer rowKeyValue = rowKey;
            m2.e_2 setKeyHash = m2.f_2.f;
            z0.r_2.w(composer, rowKeyValue, setKeyHash);
            m2.d_2 keyHashUpdater = m2.f_2.g;
            z0.r_2.B(keyHashUpdater, composer);
            m2.e_2 setModifier = m2.f_2.c;
            z0.r_2.F(setModifier, rowMaterialized, composer);
            n1.j_2 startAlignment = n1.c_2.d;
            k2.t0 selectorPolicy = z.m_2.d(startAlignment, false);
            long selectorHash = composer.T;
            int selectorKey = (int) (selectorHash ^ selectorHash >>> 32);
            h1.l_2 selectorLocals = composer.l();
            n1.s_2 selectorMaterialized = n1.a_2.c(companion, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            z0.r_2.F(setMeasurePolicy, selectorPolicy, composer);
            z0.r_2.F(setLocalMap, selectorLocals, composer);
            u.g_2.m(selectorKey, composer, setKeyHash, composer, keyHashUpdater);
            z0.r_2.F(setModifier, selectorMaterialized, composer);
            float chipRadius = 22;
            n1.s_2 chipBackground = t.o_2.e(r1.f_2.b(companion, g0.e_2.a(chipRadius)), u1.c0_2.d(4278980632L),
                    u1.c0_2.b);
            float borderWidth = 1;
            // The chip is clipped with radius 22 and given a fill, a 1-wide border and
            // applyGradient with the same 22 shape. It becomes clickable last, with
            // StateSetAction(3, playlistMenuExpanded), which is created once.
            n1.s_2 chipBordered = applyGradient(t.o_2.g(chipBackground, borderWidth, u1.c0_2.c(701224417),
                    g0.e_2.a(chipRadius)), g0.e_2.a(chipRadius));
            Object toggleMenuValue = composer.Q();
            if (toggleMenuValue == empty) {
                toggleMenuValue = new StateSetAction(3, playlistMenuExpanded);
                composer.n0(toggleMenuValue);
            }
            n1.s_2 chipClickable = t.o_2.k(chipBordered, false, null, (g6.a_2) toggleMenuValue, 15);
            float chipPadding = 6;
            n1.s_2 chipModifier = z.b_2.s(chipClickable, chipPadding, chipPadding, 13, chipPadding);
            z.x0_2 chipPolicy = z.w0_2.a(z.g_2.h(9), rowAlignment, composer, 54);
            long chipHash = composer.T;
            int chipKey = (int) (chipHash ^ chipHash >>> 32);
            h1.l_2 chipLocals = composer.l();
            n1.s_2 chipMaterialized = n1.a_2.c(chipModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            z0.r_2.F(setMeasurePolicy, chipPolicy, composer);
            z0.r_2.F(setLocalMap, chipLocals, composer);
            u.g_2.m(chipKey, composer, setKeyHash, composer, keyHashUpdater);
            z0.r_2.F(setModifier, chipMaterialized, composer);
            n1.s_2 iconBoxSize = z.a1_2.k(companion, 28);
            float iconBoxRadius = 10;
            n1.s_2 iconBoxClipped = r1.f_2.b(iconBoxSize, g0.e_2.a(iconBoxRadius));
            long iconBoxTop = u1.c0_2.d(4280166715L);
            u1.u_2 iconBoxTopColor = new u1.u_2(iconBoxTop);
            long iconBoxBottom = u1.c0_2.d(4279179050L);
            n1.s_2 iconBoxModifier = t.o_2.g(t.o_2.d(iconBoxClipped,
                    i5.e_2.C(u0.c_2.t(new u1.u_2[]{iconBoxTopColor, new u1.u_2(iconBoxBottom)}))), borderWidth,
                    u1.c0_2.c(1933098488), g0.e_2.a(iconBoxRadius));
            k2.t0 iconBoxPolicy = z.m_2.d(n1.c_2.h, false);
            long iconBoxHash = composer.T;
            int iconBoxKey = (int) (iconBoxHash ^ iconBoxHash >>> 32);
            h1.l_2 iconBoxLocals = composer.l();
            n1.s_2 iconBoxMaterialized = n1.a_2.c(iconBoxModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            z0.r_2.F(setMeasurePolicy, iconBoxPolicy, composer);
            z0.r_2.F(setLocalMap, iconBoxLocals, composer);
            u.g_2.m(iconBoxKey, composer, setKeyHash, composer, keyHashUpdater);
            z0.r_2.F(setModifier, iconBoxMaterialized, composer);
            long playlistIconTint = u1.c0_2.d(4281908728L);
            w0.l0_2.a(playlistIcon, null, z.a1_2.k(companion, 15), playlistIconTint, composer, 3504, 0);
            composer.p(true);
            long nameSize = a.a_2.A(14.5);
            b3.k_2 nameWeight = b3.k_2.h;
            w0.n2_2.b(displayName, null, u1.c0_2.d(4294507260L), nameSize, nameWeight, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 1597824, 0, 262058);
            a2.h_2 arrowIcon = u0.b_2.g();
            long arrowTint = u1.c0_2.d(4287931320L);
            w0.l0_2.a(arrowIcon, null, z.a1_2.k(companion, 17), arrowTint, composer, 3504, 0);
            composer.p(true);
            boolean menuShown = (Boolean) playlistMenuExpanded.getValue();
            String selectedPlaylistId = preferences.getActivePlaylistId();
            Object closeMenuValue = composer.Q();
            if (closeMenuValue == empty) {
                closeMenuValue = new StateSetAction(4, playlistMenuExpanded);
                composer.n0(closeMenuValue);
            }
            g6.a_2 closeMenu = (g6.a_2) closeMenuValue;
            Object openSettingsValue = composer.Q();
            if (openSettingsValue == empty) {
                openSettingsValue = new StateSetAction(5, settingsSheetVisible);
                composer.n0(openSettingsValue);
            }
            g6.a_2 openSettings = (g6.a_2) openSettingsValue;
            // shifted6 moves onPlaylistSelected from 0x1c00 to 0x70, the second flag word of
            // PlaylistSelector. $dirty & 0xe000000 passes onOrientationChanged through in place,
            // and >> 15 moves onPreloadSelected from 0x1c00000 to 0x380.
            int shifted6 = $dirty >> 6;
            int playlistSelectedBits = shifted6 & 0x70;
            SettingsComponents.PlaylistSelector(menuShown, displayName, playlistIcon, expiryText, accountStatus,
                    accountDetails, playlists, selectedPlaylistId, onOrientationChanged, closeMenu, openSettings,
                    onPlaylistSelected, onPreloadSelected, composer, $dirty & 0xe000000 | 0x30000000,
                    playlistSelectedBits | 6 | $dirty >> 15 & 0x380);
            composer.p(true);
            k2.t0 optionsPolicy = z.m_2.d(startAlignment, false);
            long optionsHash = composer.T;
            int optionsKey = (int) (optionsHash ^ optionsHash >>> 32);
            h1.l_2 optionsLocals = composer.l();
            n1.s_2 optionsMaterialized = n1.a_2.c(companion, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            z0.r_2.F(setMeasurePolicy, optionsPolicy, composer);
            z0.r_2.F(setLocalMap, optionsLocals, composer);
            u.g_2.m(optionsKey, composer, setKeyHash, composer, keyHashUpdater);
            z0.r_2.F(setModifier, optionsMaterialized, composer);
            a2.h_2 optionsIcon = u0.c_2.p();
            Object openOptionsValue = composer.Q();
            if (openOptionsValue == empty) {
                openOptionsValue = new b0.n_2(29, optionsMenuExpanded);
                composer.n0(openOptionsValue);
            }
            // NavItem is called with $default 8, so its modifier takes the default while the tint,
            // background and border literals are passed explicitly. The size is 40 and the icon
            // 20, and the click is b0.n_2(29, optionsMenuExpanded), created once.
            NavItem(optionsIcon, "Options", (g6.a_2) openOptionsValue, null, 40, 20, u1.c0_2.d(4291548641L),
                    u1.c0_2.d(4278980632L), u1.c0_2.c(701224417), composer, 115040688, 8);
            boolean optionsShown = (Boolean) optionsMenuExpanded.getValue();
            Object closeOptionsValue = composer.Q();
            if (closeOptionsValue == empty) {
                closeOptionsValue = new StateSetAction(0, optionsMenuExpanded);
                composer.n0(closeOptionsValue);
            }
            g6.a_2 closeOptions = (g6.a_2) closeOptionsValue;
            Object openSettingsFromOptionsValue = composer.Q();
            if (openSettingsFromOptionsValue == empty) {
                openSettingsFromOptionsValue = new StateSetAction(1, settingsDialogVisible);
                composer.n0(openSettingsFromOptionsValue);
            }
            g6.a_2 openSettingsFromOptions = (g6.a_2) openSettingsFromOptionsValue;
            int shifted3 = $dirty >> 3;
            // OptionsMenu gets its pairs by shifting $dirty right by 3. onPlaylistSelected moves
            // from 0x1c00 to 0x380, and onEpgChannelSelected from 0xe000 to 0x1c00.
            SettingsComponents.OptionsMenu(optionsShown, closeOptions, onPlaylistSelected, onEpgChannelSelected,
                    openSettingsFromOptions, composer, shifted3 & 0x1c00 | (shifted3 & 0x380 | 0x6030));
            composer.p(true);
            composer.p(true);
            // The dialog is built only while settingsDialogVisible is true. Its change callback is
            // CountingCallback(resolvedPlayerInfo, refreshCounter, 1), stored on first use. In
            // this method, that callback is the only object that receives refreshCounter.
            if ((Boolean) settingsDialogVisible.getValue()) {
                composer.c0(1430585094);
                boolean playerInfoChanged = ($dirty & 0x380000) == 1048576;
                Object settingsChangedValue = composer.Q();
                if (playerInfoChanged || settingsChangedValue == empty) {
                    settingsChangedValue = new CountingCallback(resolvedPlayerInfo, refreshCounter, 1);
                    composer.n0(settingsChangedValue);
                }
                g6.a_2 onSettingsChanged = (g6.a_2) settingsChangedValue;
                Object hideDialogValue = composer.Q();
                if (hideDialogValue == empty) {
                    hideDialogValue = new StateSetAction(2, settingsDialogVisible);
                    composer.n0(hideDialogValue);
                }
                // The flag word for SettingsDialog is built from several moves. preferences stays
                // at 0xe. onPlaylistSelected (>> 6) lands at 0x70, onEpgChannelSelected (0xe000 >>
                // 6) at 0x380, and onQualitySelected (0x70000 >> 6) at 0x1c00. onBackRequest moves
                // left by 12, from 0x70 to 0x70000, and 0x180000 fills the hide-callback pair.
                SettingsComponents.SettingsDialog(preferences, onPlaylistSelected, onEpgChannelSelected,
                        onQualitySelected, onSettingsChanged, onBackRequest, (g6.a_2) hideDialogValue, composer,
                        shifted6 & 0x1c00 | ($dirty & 0xe | 0x180000 | playlistSelectedBits | shifted6 & 0x380)
                        | $dirty << 12 & 0x70000);
                composer.p(false);
            } else {
                composer.c0(1431009856);
                composer.p(false);
            }
            // The sheet reloads as the options menu does and deletes as the dialog's Log out does; a
            // saved name or icon is counted, so the chip reads them again.
            Object sheetSavedValue = composer.Q();
            if (sheetSavedValue == empty) {
                sheetSavedValue = new CountingCallback(null, refreshCounter, 1);
                composer.n0(sheetSavedValue);
            }
            SettingsComponents.PlaylistSettings(settingsSheetVisible, preferences, onPlaylistSelected, onBackRequest,
                    (g6.a_2) sheetSavedValue, onEpgChannelSelected, composer, 0);
        } else {
            composer.W();
            resolvedPlayerInfo = onPlayerInfoSelected;
        }
        z0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PreferencesContent(preferences, onBackRequest, modifier, onPlaylistSelected,
                    onEpgChannelSelected, onQualitySelected, resolvedPlayerInfo, onPreloadSelected,
                    onOrientationChanged, $changed, $default);
        }
    }

    /**
     * A clickable poster card, 214 wide. It has a 120-high rounded frame that shows imageUrl
     * through Coil's AsyncImage, with title as the content description, and a round 40-size play
     * badge. Below the frame come a 7-size spacer, the title at 13.5 and the subtitle at 12.
     */
    public static final void PosterCard(String title, String subtitle, String imageUrl, g6.a_2 onClick,
            z0.m_2 $composer, int $changed) {
        z0.q_2 composer = (z0.q_2) $composer;
        composer.e0(140023663);
        int $dirty = $changed | (composer.f(title) ? 4 : 2);
        $dirty = (($changed & 0x30) == 0 ? $dirty | (composer.f(subtitle) ? 32 : 16) : $dirty)
                | (composer.f(imageUrl) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        if (composer.T($dirty & 1, ($dirty & 0x493) != 1170)) {
            n1.p_2 companion = n1.p_2.a;
            n1.s_2 cardModifier = t.o_2.k(z.a1_2.o(companion, 214), false, null, onClick, 15);
            z.u_2 columnPolicy = z.t_2.a(z.g_2.c, n1.c_2.p, composer, 0);
            long columnHash = composer.T;
            int columnKey = (int) (columnHash ^ columnHash >>> 32);
            h1.l_2 columnLocals = composer.l();
            n1.s_2 columnMaterialized = n1.a_2.c(cardModifier, composer);
            m2.a0_2 nodeFactory = m2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.e_2 setMeasurePolicy = m2.f_2.e;
            z0.r_2.F(setMeasurePolicy, columnPolicy, composer);
            m2.e_2 setLocalMap = m2.f_2.d;
            z0.r_2.F(setLocalMap, columnLocals, composer);
            Integer columnKeyValue = columnKey;
            m2.e_2 setKeyHash = m2.f_2.f;
            z0.r_2.w(composer, columnKeyValue, setKeyHash);
            m2.d_2 keyHashUpdater = m2.f_2.g;
            z0.r_2.B(keyHashUpdater, composer);
            m2.e_2 setModifier = m2.f_2.c;
            z0.r_2.F(setModifier, columnMaterialized, composer);
            n1.s_2 imageFrame = z.a1_2.f(z.a1_2.d(companion, 1.0F), 120);
            float frameRadius = 14;
            n1.s_2 imageClipped = r1.f_2.b(imageFrame, g0.e_2.a(frameRadius));
            long frameColor = u1.c0_2.d(4280098858L);
            u1.n0_2 rectangle = u1.c0_2.b;
            n1.s_2 imageBoxModifier = t.o_2.g(t.o_2.e(imageClipped, frameColor, rectangle), 1,
                    u1.c0_2.d(4281151807L), g0.e_2.a(frameRadius));
            n1.j_2 centerAlignment = n1.c_2.h;
            k2.t0 imageBoxPolicy = z.m_2.d(centerAlignment, false);
            long imageBoxHash = composer.T;
            int imageBoxKey = (int) (imageBoxHash ^ imageBoxHash >>> 32);
            h1.l_2 imageBoxLocals = composer.l();
            n1.s_2 imageBoxMaterialized = n1.a_2.c(imageBoxModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            z0.r_2.F(setMeasurePolicy, imageBoxPolicy, composer);
            z0.r_2.F(setLocalMap, imageBoxLocals, composer);
            u.g_2.m(imageBoxKey, composer, setKeyHash, composer, keyHashUpdater);
            z0.r_2.F(setModifier, imageBoxMaterialized, composer);
            // A null URL, or one for which m6.h_2.m0 is true, draws no image, so only the frame's
            // fill is visible. Each branch opens its own c0 group key.
            if (imageUrl != null && !m6.h_2.m0(imageUrl)) {
                composer.c0(-302986152);
                SingletonAsyncImageKt.AsyncImage_gl8XCv8(imageUrl, title, z.a1_2.c, null, null, null, k2.h_2.a, 0.0F,
                        null, 0, false, null, composer, $dirty >> 6 & 0xe | 0x180180 | $dirty << 3 & 0x70, 0, 4024);
                composer.p(false);
            } else {
                composer.c0(-302757961);
                composer.p(false);
            }
            // The badge is built in every case, after the optional image and inside the same
            // centred frame box.
            n1.s_2 playBadgeModifier = t.o_2.e(r1.f_2.b(z.a1_2.k(companion, 40), g0.e_2.a), u1.c0_2.d(2583691263L),
                    rectangle);
            k2.t0 playBadgePolicy = z.m_2.d(centerAlignment, false);
            long playBadgeHash = composer.T;
            int playBadgeKey = (int) (playBadgeHash ^ playBadgeHash >>> 32);
            h1.l_2 playBadgeLocals = composer.l();
            n1.s_2 playBadgeMaterialized = n1.a_2.c(playBadgeModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            z0.r_2.F(setMeasurePolicy, playBadgePolicy, composer);
            z0.r_2.F(setLocalMap, playBadgeLocals, composer);
            u.g_2.m(playBadgeKey, composer, setKeyHash, composer, keyHashUpdater);
            z0.r_2.F(setModifier, playBadgeMaterialized, composer);
            a2.h_2 playIcon = u0.c_2.q();
            long playTint = u1.c0_2.d(4279310375L);
            w0.l0_2.a(playIcon, "Play Video", z.a1_2.k(companion, 22), playTint, composer, 3504, 0);
            composer.p(true);
            composer.p(true);
            z.b_2.e(z.a1_2.f(companion, 7), composer);
            long titleSize = a.a_2.A(13.5);
            b3.k_2 titleWeight = b3.k_2.h;
            w0.n2_2.b(title, null, u1.u_2.c, titleSize, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, $dirty & 0xe | 0x186180, 24960, 241578);
            long subtitleSize = a.a_2.B(12);
            w0.n2_2.b(subtitle, null, u1.c0_2.d(4287931320L), subtitleSize, null, null, 0L, null, 0L, 2, false, 1, 0,
                    null, composer, $dirty >> 3 & 0xe | 0x6180, 24960, 241642);
            composer.p(true);
        } else {
            composer.W();
        }
        z0.p1_2 scope = composer.t();
        if (scope != null) {
            // h1.d_2 with 2 as its last argument is the re-entry object. It receives the original
            // $changed.
            scope.d = new h1.d_2(title, subtitle, imageUrl, onClick, $changed, 2);
        }
    }

    /**
     * Chooses an x3 helper by SDK level for the window and its decor view. For fullscreen it calls
     * r() and i() on that helper, and otherwise s(). On devices that are neither TV nor large
     * screen, it requests ActivityInfo orientation 6 (sensor landscape) for fullscreen and 1
     * (portrait) otherwise. When the window is null, nothing happens.
     */
    public static final void applyOrientationLock(Activity activity, boolean fullscreen) {
        Window window = activity.getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            r.t1_2 insetsHost = new r.t1_2(decorView);
            int sdkInt = Build.VERSION.SDK_INT;
            u0.d_2 insetsController;
            // There are four SDK bands: 35 and up, 30 to 34, 26 to 29, and below 26. The two
            // x3.c1_2 bands differ only in the last argument, 1 versus 0.
            if (sdkInt >= 35) {
                insetsController = new x3.f1_2(window, insetsHost, 1);
            } else if (sdkInt >= 30) {
                insetsController = new x3.c1_2(window, insetsHost, 1);
            } else if (sdkInt >= 26) {
                insetsController = new x3.d1_2(window, insetsHost, 0);
            } else {
                insetsController = new x3.c1_2(window, insetsHost, 0);
            }
            // uiMode & 0xf keeps the UI mode type, and 4 is Configuration.UI_MODE_TYPE_TELEVISION.
            // A device that reports the leanback system feature also counts as TV, whatever its
            // mode type.
            int uiModeType = activity.getResources().getConfiguration().uiMode & 0xf;
            boolean isTelevision = uiModeType == 4
                    || activity.getPackageManager().hasSystemFeature("android.software.leanback");
            // A smallestScreenWidthDp of 600 or more counts as large. A 600 dp tablet is therefore
            // given no requested orientation here, while a 411 dp phone is.
            boolean isLargeScreen = activity.getResources().getConfiguration().smallestScreenWidthDp >= 600;
            if (fullscreen) {
                insetsController.r();
                insetsController.i();
                // Only phones get their orientation forced
                if (!isTelevision && !isLargeScreen) {
                    activity.setRequestedOrientation(6);
                }
            } else {
                insetsController.s();
                if (!isTelevision && !isLargeScreen) {
                    activity.setRequestedOrientation(1);
                }
            }
        }
    }

    /**
     * Returns text from an element, or null. Null input and a g5.k_2 give null. For a g5.h_2, only
     * its first element (through v5.l_2.U) is read, and only when that element is a g5.n_2; for a
     * g5.n_2 its d() text is read. Text for which m6.h_2.m0 is true gives null, other types give
     * null, and any exception thrown during the lookup is swallowed and gives null.
     */
    public static final String extractStringValue(g5.i_2 element) {
        if (element != null) {
            if (element instanceof g5.k_2) {
                return null;
            }
            try {
                if (element instanceof g5.h_2) {
                    if (!(element instanceof g5.h_2)) {
                        throw new IllegalStateException("Not a JSON Array: " + element);
                    }
                    // Only the first element of an array is ever read. An array whose first item
                    // is not a g5.n_2 gives null, even if later items would qualify.
                    g5.i_2 firstElement = (g5.i_2) v5.l_2.U((g5.h_2) element);
                    if (firstElement != null) {
                        if (!(firstElement instanceof g5.n_2)) {
                            firstElement = null;
                        }
                        if (firstElement != null) {
                            String text = firstElement.d();
                            if (text != null && !m6.h_2.m0(text)) {
                                return text;
                            }
                        }
                    }
                } else if (element instanceof g5.n_2) {
                    String text = element.d();
                    if (!m6.h_2.m0(text)) {
                        return text;
                    }
                }
            } catch (Exception ignored) {
            }
        }
        return null;
    }

    /**
     * Splits a raw catalogue title into a cleaned title and a year and returns them as
     * u5.g_2(cleaned, year). The first year-like match is taken, and then its matched text is
     * passed to m6.o_2.Y with a single space. After that, a leading language or quality prefix and
     * bracketed quality tags are removed case-insensitively, and runs of whitespace are collapsed.
     */
    public static final u5.g_2 parseTitleInfo(String title) {
        String working = m6.h_2.B0(title).toString();
        // Year in parentheses, brackets or after a space, e.g. "Title (2019)"
        Pattern yearPattern = Pattern.compile("(?:\\(|\\[|\\s)(19\\d{2}|20\\d{2})(?:\\)|\\]|$)");
        Matcher matcher = yearPattern.matcher(working);
        a5.d_2 yearMatch = a.a_2.h(matcher, 0, working);
        String year;
        // The year is group 1 of the first match. For "Dune (2021)" the match is "(2021)" and the
        // year is "2021". Years before 1900 or after 2099 do not match. "Dune2021" does not match
        // either, because a (, [ or whitespace must come before the year.
        if (yearMatch == null || (year = (String) v5.l_2.W(1, yearMatch.w())) == null) {
            year = "";
        }
        // Only the text matched by the whole pattern, brackets included, is given to m6.o_2.Y.
        // Titles with no match skip this step.
        if (yearMatch != null) {
            String matched = ((Matcher) yearMatch.e).group();
            working = m6.o_2.Y(working, matched, " ");
        }
        // The prefix must be at the very start of the text. "EN | Dune" becomes "Dune", and so
        // does "vip|Dune", because flag 66 is CASE_INSENSITIVE (2) plus UNICODE_CASE (64). A
        // prefix that appears later in the string is left alone.
        Pattern prefixPattern = Pattern.compile("^(?:AR|EN|TR|FR|ES|VIP|4K|FHD|HD)\\s*\\|\\s*", 66);
        String withoutPrefix = prefixPattern.matcher(working).replaceAll("");
        // Only bracketed tags from this list are removed, and they are removed wherever they
        // appear. "Dune [4K] [multi]" loses both tags, while "(4K)" and "[1080p]" stay.
        Pattern tagPattern = Pattern.compile("\\[(?:4K|UHD|FHD|HD|SD|HEVC|MULTI|SUB)\\]", 66);
        String withoutTags = tagPattern.matcher(withoutPrefix).replaceAll("");
        Pattern whitespacePattern = Pattern.compile("\\s+");
        // Collapsing closes the gaps left behind. "Dune  [4K] x" becomes "Dune   x" after the tag
        // is removed, and then "Dune x".
        String collapsed = whitespacePattern.matcher(withoutTags).replaceAll(" ");
        String trimmed = m6.h_2.B0(collapsed).toString();
        // When m6.h_2.m0 is true for the cleaned text, for example for a title that was only
        // "[HD]", the raw title passed through m6.h_2.B0 is returned instead.
        String cleaned = m6.h_2.m0(trimmed) ? m6.h_2.B0(title).toString() : trimmed;
        return new u5.g_2(cleaned, year);
    }

    /**
     * Turns a duration string into "H hr M min" text. A string containing colons that yields
     * exactly three numbers is read as hours, minutes and seconds. Any other string has all its
     * digits joined and read as a total number of minutes. Null, or text for which m6.h_2.m0 is
     * true, gives fallback.
     */
    public static final String formatDuration(String duration, String fallback) {
        if (duration != null && !m6.h_2.m0(duration)) {
            String trimmed = m6.h_2.B0(duration).toString();
            if (m6.h_2.d0(trimmed, ":", false)) {
                Iterable parts = m6.h_2.v0(trimmed, new String[]{":"}, 6);
                ArrayList numbers = new ArrayList<>();
                for (String part : (Iterable<String>) parts) {
                    Integer number = m6.o_2.b0(part);
                    if (number != null) {
                        numbers.add(number);
                    }
                }
                // Three numeric parts are read as hours, minutes and seconds
                if (numbers.size() == 3) {
                    // For "01:45:30" the numbers are 1, 45 and 30, and the result is "1 hr 45
                    // min". "02:00:00" gives "2 hr" and "00:45:00" gives "45 min". The third
                    // number is never shown.
                    int hours = ((Number) numbers.get(0)).intValue();
                    int minutes = ((Number) numbers.get(1)).intValue();
                    if (hours > 0 && minutes > 0) {
                        return hours + " hr " + minutes + " min";
                    }
                    if (hours > 0) {
                        return hours + " hr";
                    }
                    if (minutes > 0) {
                        return minutes + " min";
                    }
                    // When both hours and minutes are zero, as in "00:00:30", the result is
                    // fallback.
                    return fallback;
                }
            }
            // Otherwise the digits are read as a total number of minutes
            StringBuilder digits = new StringBuilder();
            int length = trimmed.length();
            for (int index = 0; index < length; index++) {
                char character = trimmed.charAt(index);
                if (Character.isDigit(character)) {
                    digits.append(character);
                }
            }
            // Every digit in the string is kept, wherever it appears. "95 min" gives 95, which
            // becomes "1 hr 35 min". "120" gives "2 hr", and "45" gives "45 min".
            Integer totalMinutes = m6.o_2.b0(digits.toString());
            if (totalMinutes != null && totalMinutes.intValue() > 0) {
                int hours = totalMinutes.intValue() / 60;
                int minutes = totalMinutes.intValue() % 60;
                if (hours > 0 && minutes > 0) {
                    return hours + " hr " + minutes + " min";
                }
                if (hours > 0) {
                    return hours + " hr";
                }
                // Under 60 minutes the hours test fails, and trimmed is replaced with the minutes
                // text.
                trimmed = minutes + " min";
            }
            // When the joined digits do not give a positive number, as in "0 min", the trimmed
            // input itself is returned instead of fallback.
            return trimmed;
        }
        // MovieDetails passes "45 min" as fallback for a series and an empty string for a movie.
        return fallback;
    }

    /**
     * Adds a BorderModifierFactory element through n1.a_2.a, built from 2, a fixed literal and the
     * given shape. The literal is the same one used for the selected tab icon, the text cursor and
     * the playlist icon. NavItem passes its circle and SettingsPanel its 22 chip shape.
     */
    public static n1.s_2 applyGradient(n1.s_2 modifier, u1.r0_2 shape) {
        long glowColor = u1.c0_2.d(4281908728L);
        return n1.a_2.a(modifier, new BorderModifierFactory(2, glowColor, shape));
    }
}
