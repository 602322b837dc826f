/*
 * Supplies three list-screen pieces behind one Function3 that holds a payload and a series flag.
 * Kind 0 turns a MediaScreenState into a scrollable Modifier whose orientation, reverse direction
 * and enabled flag come from that state and the layout direction. Kind 1 wraps a cancel callback
 * and the current content color into a background lambda on the incoming modifier. Any other kind
 * renders a heading built from the size of a List payload. Each branch casts the payload without
 * checking, so its type must match the kind.
 */
package app.color;

import a.DimenUtil;
import app.ui.screens.StateLambda;
import b3.FontWeight;
import g6.Function0;
import g6.Function1;
import g6.Function3;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;
import m2.ComposeLayoutUtils;
import n1.Colors;
import n1.Modifier;
import n2.LocalContext;
import r1.BackgroundModifiers;
import s0.ColorFadeLambda;
import s0.ColorValue;
import s0.LocalContentColor;
import t5.AppColors;
import u5.Unit;
import androidx.compose.foundation.gestures.Orientation;
import v.ScrollDelegate;
import v.ScrollableKt;
import androidx.compose.foundation.gestures.ScrollableState;
import w0.TextComposable;
import z.PaddingModifiers;
import z0.ComposeHelper;
import z0.Composer;
import z0.ComposerEmpty;
import z0.ComposerImpl;
import z0.ComposerKeys;
import z0.MutableState;
import z0.MutableValueState;

public final class ListHeaderContent implements Function3 {
    public final int kind;
    /**
     * Cast to MediaScreenState for kind 0, to Function0 for kind 1 and to List otherwise; a
     * mismatch throws ClassCastException.
     */
    public final Object payload;
    public final boolean series;

    /**
     * Always builds the heading variant, kind 2, so this list is what the default branch counts.
     */
    public ListHeaderContent(List payload, boolean series) {
        this.kind = 2;
        this.series = series;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0: {
                MediaScreenState mediaScreenState = (MediaScreenState) this.payload;
                MutableValueState mutableValueState = mediaScreenState.f;
                Modifier modifier = (Modifier) object;
                Composer composer = (Composer) object2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.c0(-2137546592);
                Object direction = composerImpl.j(LocalContext.n);
                LayoutDirection layoutDirection = LayoutDirection.Rtl;
                boolean isRtl = direction == layoutDirection;
                // reverse is true unless the orientation is horizontal and the direction is Rtl:
                // Horizontal with Rtl gives false, Horizontal with any other direction gives true,
                // and Vertical always gives true.
                boolean reverse = (Orientation) mutableValueState.getValue() == Orientation.Vertical || !isRtl;
                boolean changed = composerImpl.f(mediaScreenState);
                Object remembered = composerImpl.Q();
                ComposerEmpty composerEmpty = ComposerKeys.a;
                // The StateLambda is rebuilt only when f reports mediaScreenState as changed or Q
                // returns the ComposerKeys.a marker.
                if (changed || remembered == composerEmpty) {
                    remembered = new StateLambda(13, mediaScreenState);
                    composerImpl.n0(remembered);
                }
                MutableState mutableState = ComposeHelper.D((Function1) remembered, composerImpl);
                Object remembered2 = composerImpl.Q();
                // This check looks only for the marker, so the ScrollDelegate and its
                // CapturedLambda over mutableState are created once and kept even if
                // mediaScreenState changes later.
                if (remembered2 == composerEmpty) {
                    CapturedLambda capturedLambda = new CapturedLambda(24, mutableState);
                    ScrollDelegate values = new ScrollDelegate(capturedLambda);
                    composerImpl.n0(values);
                    remembered2 = values;
                }
                ScrollableState scrollableState = (ScrollableState) remembered2;
                // The bitwise | runs both f calls every time instead of stopping at the first
                // true.
                boolean changed2 = composerImpl.f(scrollableState) | composerImpl.f(mediaScreenState);
                Object remembered3 = composerImpl.Q();
                if (changed2 || remembered3 == composerEmpty) {
                    remembered3 = new StateFunction(scrollableState, mediaScreenState);
                    composerImpl.n0(remembered3);
                }
                // The third argument is true only when series is set and mediaScreenState.b.g() is
                // nonzero; orientation is read again from the same mutableValueState.
                Modifier then = ScrollableKt.i((StateFunction) remembered3, (Orientation) mutableValueState.getValue(), this.series && mediaScreenState.b.g() != 0.0F, reverse);
                composerImpl.p(false);
                return then;
            }
            case 1: {
                Function0 onCancelled = (Function0) this.payload;
                Modifier modifier2 = (Modifier) object;
                Composer composer3 = (Composer) object2;
                ComposerImpl composerImpl = (ComposerImpl) composer3;
                composerImpl.c0(-196777734);
                long color = ((ColorValue) composerImpl.j(LocalContentColor.a)).a;
                // Color, callback and series are all checked with a non-short-circuit |, so each
                // check always runs, and a change in any one of them rebuilds the ColorFadeLambda.
                boolean changed = composerImpl.e(color) | composerImpl.f(onCancelled);
                boolean series = this.series;
                boolean changed2 = changed | composerImpl.g(series);
                Object remembered = composerImpl.Q();
                if (changed2 || remembered == ComposerKeys.a) {
                    remembered = new ColorFadeLambda(color, onCancelled, series);
                    composerImpl.n0(remembered);
                }
                // Here the incoming modifier itself is the base passed to BackgroundModifiers.e,
                // rather than being followed by a background built on Colors.a.
                Modifier then2 = BackgroundModifiers.e(modifier2, (Function1) remembered);
                composerImpl.p(false);
                return then2;
            }
            default: {
                List items = (List) this.payload;
                Composer composer5 = (Composer) object2;
                int intValue = (Integer) object3;
                boolean shouldRun = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer5;
                if (composerImpl.T(intValue & 1, shouldRun)) {
                    // The title is built from the prefix chosen by series, a closing ")" and
                    // items.size(); an empty list passes 0.
                    String title = ComposeLayoutUtils.s(this.series ? "Series (" : "Movies (", ")", items.size());
                    long fontSize = DimenUtil.sp(16);
                    FontWeight weight = FontWeight.i;
                    long color = AppColors.m;
                    TextComposable.b(title, PaddingModifiers.t(Colors.a, 0.0F, 6, 0.0F, 2, 5), color, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597488, 0, 262056);
                } else {
                    composerImpl.W();
                }
                return Unit.a;
            }
        }
    }

    /**
     * General constructor: kind picks the branch, and the payload must already be the type that
     * branch casts to.
     */
    public ListHeaderContent(int i, Object obj, boolean z9) {
        this.kind = i;
        this.payload = obj;
        this.series = z9;
    }
}
