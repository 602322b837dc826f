/*
 * Renders one media screen body as a Function2 over a composer and a flag int, using state
 * captured in the constructor. It sizes a base modifier from the Dp in the holder's g state,
 * attaches a CardSizeModifier, and picks a vertical or horizontal scroll modifier from the
 * orientation stored in sizeState. It then chains the caller's padding, offset, clip and outer
 * modifiers around it. The chain and textMeasurer go through ProvidedValues.a into
 * CompositionLocalProvider.c together with a MediaContentLambda built from the remaining fields.
 * Each run also writes the current selection into sizeState.e, so the next run can tell which edge
 * moved.
 */
package app.color;

import c3.MediaDetailState;
import c3.MediaMeasureData;
import c3.MeasureCache;
import c3.MeasureResult;
import e0.MediaTheme;
import e0.ProvidedValues;
import g6.Function0;
import g6.Function1;
import g6.Function2;
import h1.ComposableLambdas;
import i6.CompositionLocalProvider;
import j3.Density;
import j3.Dp;
import n1.Colors;
import n1.Modifier;
import n1.ModifierComposed;
import n1.OnLayoutModifier;
import r1.BackgroundModifiers;
import s0.ScrollStateHolder;
import u5.Unit;
import v.Orientation;
import x2.LayoutInfo;
import x2.StyledText;
import x2.TextRange;
import z.SizeKt;
import z0.Composer;
import z0.ComposerImpl;
import z0.ComposerKeys;

public final class MediaScreenContent implements Function2 {
    public final MediaStateHolder state;
    public final LayoutInfo layout;
    public final int minWidth;
    public final int minHeight;
    public final MediaScreenState sizeState;
    public final MediaMeasureData measureParams;
    public final MeasureCache colorFade;
    public final Modifier paddingModifier;
    public final Modifier offsetModifier;
    public final Modifier clipModifier;
    public final Modifier outerModifier;
    public final MediaTheme textMeasurer;
    public final ScrollStateHolder textStyle;
    public final boolean enabled;
    public final Function1 onSelect;
    public final MediaDetailState detailState;
    public final Density contentPadding;

    public MediaScreenContent(MediaStateHolder state, LayoutInfo layout, int minWidth, int minHeight, MediaScreenState sizeState,
            MediaMeasureData measureParams, MeasureCache colorFade, Modifier paddingModifier, Modifier offsetModifier,
            Modifier clipModifier, Modifier outerModifier, MediaTheme textMeasurer, ScrollStateHolder textStyle, boolean enabled,
            Function1 onSelect, MediaDetailState detailState, Density contentPadding) {
        this.state = state;
        this.layout = layout;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.sizeState = sizeState;
        this.measureParams = measureParams;
        this.colorFade = colorFade;
        this.paddingModifier = paddingModifier;
        this.offsetModifier = offsetModifier;
        this.clipModifier = clipModifier;
        this.outerModifier = outerModifier;
        this.textMeasurer = textMeasurer;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.detailState = detailState;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        MediaMeasureData measureParams = this.measureParams;
        long selection = measureParams.b;
        Composer composer = (Composer) object;
        int intValue = (Integer) object2;
        // Mask 3: an int of 2 skips, while 0, 1 or 3 runs.
        boolean shouldRun = (intValue & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(intValue & 1, shouldRun)) {
            MediaStateHolder mediaStateHolder = this.state;
            float d = ((Dp) mediaStateHolder.g.getValue()).d;
            // The Dp read from mediaStateHolder.g goes to SizeKt.h on Colors.a as the base of the
            // chain.
            Modifier sized = SizeKt.h(Colors.a, d, 0.0F, 2);
            int minHeight = this.minHeight;
            LayoutInfo info = this.layout;
            CardSizeModifier cardSizeModifier = new CardSizeModifier(this.minWidth, minHeight, info);
            Modifier then = sized.then(new OnLayoutModifier(cardSizeModifier));
            boolean changed = composerImpl.h(mediaStateHolder);
            Object remembered = composerImpl.Q();
            // A coil.decode.a_2 built from 6 and the holder is rebuilt only when h reports the
            // holder as changed or the ComposerKeys.a marker is returned, and it reaches both
            // scroll modifiers as function0.
            if (changed || remembered == ComposerKeys.a) {
                remembered = new coil.decode.a_2(6, mediaStateHolder);
                composerImpl.n0(remembered);
            }
            Function0 function0 = (Function0) remembered;
            MediaScreenState mediaScreenState = this.sizeState;
            Orientation type = (Orientation) mediaScreenState.f.getValue();
            int status = TextRange.c;
            // take the selection edge that changed since the previous pass
            int cardHeight = (int) (selection >> 32);
            long previous = mediaScreenState.e;
            // Worked case: with previous halves 5 and 9 and new halves 5 and 12, the high halves
            // match, so cardHeight becomes 12; if both halves match, TextRange.f(selection)
            // decides.
            if (cardHeight == (int) (previous >> 32)) {
                cardHeight = (int) (selection & 0xffffffffL);
                if (cardHeight == (int) (0xffffffffL & previous)) {
                    cardHeight = TextRange.f(selection);
                }
            }
            // This store must come after the comparisons, because they read the old value from
            // this same field.
            mediaScreenState.e = selection;
            StyledText text = measureParams.a;
            // result comes from TextTransforms.a over colorFade and the styled text in
            // measureParams.a, and goes to whichever scroll modifier is built.
            MeasureResult result = TextTransforms.a(this.colorFade, text);
            // Ordinal 0 picks VerticalScrollModifier and ordinal 1 picks HorizontalScrollModifier,
            // and both receive the same state, edge, result and function0.
            int ordinal = type.ordinal();
            Modifier scrollModifier;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    androidx.media3.extractor.flv.a_2.b();
                    return null;
                }
                scrollModifier = new HorizontalScrollModifier(mediaScreenState, cardHeight, result, function0);
            } else {
                scrollModifier = new VerticalScrollModifier(mediaScreenState, cardHeight, result, function0);
            }
            // Chain order as written: background on the sized base, then scroll, padding and
            // offset, then ModifierComposed with ChildLambda(1, info), then clip and outer;
            // minHeight reaches both CardSizeModifier and MediaContentLambda.
            CompositionLocalProvider.c(ProvidedValues.a(ModifierComposed.a(BackgroundModifiers.c(then).then(scrollModifier).then(this.paddingModifier).then(this.offsetModifier), new ChildLambda(1, info)).then(this.clipModifier).then(this.outerModifier), this.textMeasurer), ComposableLambdas.c(1412697320, new MediaContentLambda(this.textStyle, mediaStateHolder, this.enabled, this.onSelect, measureParams, this.detailState, this.contentPadding, minHeight, 0), composerImpl), composerImpl, 48);
        } else {
            composerImpl.W();
        }
        return Unit.a;
    }
}
