/*
 * Implements sixteen small UI pieces behind one Function3, picked by the kind given to the
 * constructor. Kind 0 appends a background built from the current content color to an incoming
 * modifier. Kinds 1 and 13 settle their flag bits and then either run a passed content function or
 * hand a built modifier to SpacerKt.a. Kinds 2 to 12 each emit one fixed text label. Kind 14 and
 * the default branch measure a child with twice an inset taken off one axis, shrink the reported
 * size by the same amount and place the child through a PlacementBlock. Each of kinds 1 to 13
 * gates its work on T, calls W otherwise, and returns Unit.a either way.
 */
package app.color;

import a.DimenUtil;
import b3.FontWeight;
import com.bratanix.tv.data.local.TimedAction;
import g6.Function1;
import g6.Function2;
import g6.Function3;
import j3.Constraints;
import j3.ConstraintsKt;
import k2.MeasureScope;
import k2.Measurable;
import k2.Placeable;
import n1.Colors;
import n1.Modifier;
import r1.BackgroundModifiers;
import s0.ColorValue;
import s0.LocalContentColor;
import t.Backgrounds;
import t5.AppColors;
import u.Dimens;
import u.IconBoxScope;
import u1.Color;
import u1.ColorKt;
import u5.Unit;
import v5.EmptyMap;
import w0.TextComposable;
import x0.Paddings;
import x0.PlacementBlock;
import z.PaddingModifiers;
import z.SizeKt;
import z.SpacerKt;
import z0.Composer;
import z0.ComposerImpl;
import z0.ComposerKeys;

/**
 * The three arguments mean different things per kind: a Modifier and composer for kind 0, a scope
 * or content plus a composer and flag int for kinds 1 to 13, and a measure scope, measurable and
 * constraints for kind 14 and the default branch.
 */
public final class ActionBarContent implements Function3 {
    /**
     * Set once in the constructor; values 0 to 14 have their own branch, and every other value,
     * negative ones included, falls through to the default vertical-inset measure.
     */
    public final int kind;

    public ActionBarContent(int i) {
        this.kind = i;
    }

    /**
     * Every branch casts its arguments without checking, so calling a kind with arguments of the
     * wrong shape throws ClassCastException before anything is emitted.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0: {
                Modifier modifier = (Modifier) object;
                Composer composer = (Composer) object2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // c0 is called on entry and p(false) just before the return, with no early exit
                // between them; keep that pairing if steps are added to this branch.
                composerImpl.c0(-2126899193);
                long color = ((ColorValue) composerImpl.j(LocalContentColor.a)).a;
                // A new TimedAction holding the content color is built only when e reports the
                // color as changed or Q returns the ComposerKeys.a marker; otherwise the object Q
                // returned is reused, so the background lambda keeps its identity across calls
                // with the same color.
                boolean changed = composerImpl.e(color);
                Object remembered = composerImpl.Q();
                if (changed || remembered == ComposerKeys.a) {
                    remembered = new TimedAction(color, 1);
                    composerImpl.n0(remembered);
                }
                Function1 function1 = (Function1) remembered;
                // The incoming modifier stays first and the background, built on Colors.a, is
                // appended after it.
                Modifier then = modifier.then(BackgroundModifiers.e(Colors.a, function1));
                composerImpl.p(false);
                return then;
            }
            case 1: {
                Function2 function2 = (Function2) object;
                Composer composer = (Composer) object2;
                int intValue = (Integer) object3;
                // When the field under mask 6 is still zero, it is filled from h(function2): 4 if
                // that returns true, 2 if it returns false, so the test below sees a settled
                // value.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).h(function2) ? 4 : 2;
                }
                // Worked case: an intValue of 18 masks to 18, so shouldRun is false; 19 masks to
                // 19, and 20 masks to 16, so both of those give true.
                boolean shouldRun = (intValue & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When T returns false, W is called instead of running content, and the branch
                // still returns Unit.a.
                if (composerImpl.T(intValue & 1, shouldRun)) {
                    // Masking with 0xe forwards only bits 1 to 3, dropping bit 0 and everything
                    // from 0x10 upward.
                    function2.invoke(composerImpl, intValue & 0xe);
                } else {
                    composerImpl.W();
                }
                return Unit.a;
            }
            case 2: {
                Composer composer = (Composer) object2;
                int intValue = (Integer) object3;
                // Kinds 2 to 12 use mask 0x11 instead: 16 gives false, while 0 or 17 gives true.
                boolean shouldRun = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(intValue & 1, shouldRun)) {
                    // Across kinds 2 to 9 only the label text, color, weight and the trailing int
                    // arguments change; every other argument is the same literal.
                    TextComposable.b("Close", null, Color.c, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 390, 0, 262138);
                } else {
                    composerImpl.W();
                }
                return Unit.a;
            }
            case 3: {
                Composer composer = (Composer) object2;
                int intValue = (Integer) object3;
                boolean shouldRun = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(intValue & 1, shouldRun)) {
                    TextComposable.b("Save", null, ColorKt.d(4281908728L), 0L, FontWeight.i, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1573254, 0, 262074);
                } else {
                    composerImpl.W();
                }
                return Unit.a;
            }
            case 4: {
                Composer composer = (Composer) object2;
                int intValue = (Integer) object3;
                boolean shouldRun = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(intValue & 1, shouldRun)) {
                    TextComposable.b("Cancel", null, ColorKt.d(4287931320L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 390, 0, 262138);
                } else {
                    composerImpl.W();
                }
                return Unit.a;
            }
            case 5: {
                Composer composer = (Composer) object2;
                int intValue = (Integer) object3;
                boolean shouldRun = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(intValue & 1, shouldRun)) {
                    TextComposable.b("Done", null, ColorKt.d(4281908728L), 0L, FontWeight.h, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1573254, 0, 262074);
                } else {
                    composerImpl.W();
                }
                return Unit.a;
            }
            case 6: {
                Composer composer = (Composer) object2;
                int intValue = (Integer) object3;
                boolean shouldRun = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(intValue & 1, shouldRun)) {
                    TextComposable.b("Delete", null, AppColors.k, 0L, FontWeight.i, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1572870, 0, 262074);
                } else {
                    composerImpl.W();
                }
                return Unit.a;
            }
            case 7: {
                Composer composer = (Composer) object2;
                int intValue = (Integer) object3;
                boolean shouldRun = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(intValue & 1, shouldRun)) {
                    // Makes exactly the same call as kind 4.
                    TextComposable.b("Cancel", null, ColorKt.d(4287931320L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 390, 0, 262138);
                } else {
                    composerImpl.W();
                }
                return Unit.a;
            }
            case 8: {
                Composer composer = (Composer) object2;
                int intValue = (Integer) object3;
                boolean shouldRun = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(intValue & 1, shouldRun)) {
                    TextComposable.b("Save", null, AppColors.g, 0L, FontWeight.i, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1572870, 0, 262074);
                } else {
                    composerImpl.W();
                }
                return Unit.a;
            }
            case 9: {
                Composer composer = (Composer) object2;
                int intValue = (Integer) object3;
                boolean shouldRun = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(intValue & 1, shouldRun)) {
                    TextComposable.b("Cancel", null, AppColors.n, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262138);
                } else {
                    composerImpl.W();
                }
                return Unit.a;
            }
            case 10: {
                Composer composer = (Composer) object2;
                int intValue = (Integer) object3;
                boolean shouldRun = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(intValue & 1, shouldRun)) {
                    // Kinds 10 and 11 share size 17 through DimenUtil.sp, FontWeight.h, the same
                    // color, and a padding of 2 passed twice to PaddingModifiers.t; only the label
                    // differs.
                    long fontSize = DimenUtil.sp(17);
                    FontWeight weight = FontWeight.h;
                    long color = ColorKt.d(4288586931L);
                    float padding = 2;
                    TextComposable.b("Favorites", PaddingModifiers.t(Colors.a, 0.0F, padding, 0.0F, padding, 5), color, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597878, 0, 262056);
                } else {
                    composerImpl.W();
                }
                return Unit.a;
            }
            case 11: {
                Composer composer = (Composer) object2;
                int intValue = (Integer) object3;
                boolean shouldRun = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(intValue & 1, shouldRun)) {
                    long fontSize = DimenUtil.sp(17);
                    FontWeight weight = FontWeight.h;
                    long color = ColorKt.d(4288586931L);
                    float padding = 2;
                    TextComposable.b("Categories", PaddingModifiers.t(Colors.a, 0.0F, padding, 0.0F, padding, 5), color, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597878, 0, 262056);
                } else {
                    composerImpl.W();
                }
                return Unit.a;
            }
            case 12: {
                Composer composer = (Composer) object2;
                int intValue = (Integer) object3;
                boolean shouldRun = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(intValue & 1, shouldRun)) {
                    // Unlike kind 11, which has the same label, this heading uses size 18,
                    // FontWeight.i, AppColors.m and PaddingModifiers.s with 16 in two positions
                    // and 4 in one.
                    long fontSize = DimenUtil.sp(18);
                    FontWeight weight = FontWeight.i;
                    long color = AppColors.m;
                    float padding = 16;
                    TextComposable.b("Categories", PaddingModifiers.s(Colors.a, padding, 4, padding, 0), color, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597446, 0, 262056);
                } else {
                    composerImpl.W();
                }
                return Unit.a;
            }
            case 13: {
                IconBoxScope iconBox = (IconBoxScope) object;
                Composer composer = (Composer) object2;
                int intValue = (Integer) object3;
                // Same flag settling as kind 1, except the bit comes from f(iconBox) instead of h.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).f(iconBox) ? 4 : 2;
                }
                boolean shouldRun = (intValue & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(intValue & 1, shouldRun)) {
                    // Read from the inside out: PaddingModifiers.r with Dimens.l on Colors.a, then
                    // SizeKt.d with 1.0F, SizeKt.f with Dimens.k, and finally Backgrounds.e with
                    // iconBox.c and ColorKt.b.
                    SpacerKt.a(Backgrounds.e(SizeKt.f(SizeKt.d(PaddingModifiers.r(Colors.a, 0.0F, Dimens.l, 1), 1.0F), Dimens.k), iconBox.c, ColorKt.b), composerImpl, 0);
                } else {
                    composerImpl.W();
                }
                return Unit.a;
            }
            case 14: {
                MeasureScope layout = (MeasureScope) object;
                Measurable measurable = (Measurable) object2;
                Constraints constraints = (Constraints) object3;
                // inset is the int V returns for Paddings.a, and doubleInset is the total taken
                // off one axis; an inset of 8 gives 16.
                int inset = layout.V(Paddings.a);
                long constraintsValue = constraints.a;
                int doubleInset = inset * 2;
                // measure with the inset removed on both horizontal sides
                Placeable placeable = measurable.z(ConstraintsKt.i(doubleInset, constraintsValue, 0));
                int height = placeable.e;
                // placeable.e passes through unchanged, while placeable.d loses doubleInset: with
                // placeable.d at 200 and an inset of 8, the reported width is 184.
                int width = placeable.d - doubleInset;
                // The PlacementBlock gets flag 1 here and 0 in the default branch; that flag is
                // the only difference in how the two branches build it.
                PlacementBlock placementBlock = new PlacementBlock(inset, 1, placeable);
                return layout.T(width, height, EmptyMap.d, placementBlock);
            }
            default: {
                MeasureScope layout = (MeasureScope) object;
                Measurable measurable = (Measurable) object2;
                Constraints constraints = (Constraints) object3;
                int inset = layout.V(Paddings.b);
                long constraintsValue = constraints.a;
                int doubleInset = inset * 2;
                // measure with the inset removed on both vertical sides
                Placeable placeable = measurable.z(ConstraintsKt.i(0, constraintsValue, doubleInset));
                // With placeable.e at 120 and an inset of 4, the reported height is 112.
                int height = placeable.e - doubleInset;
                int width = placeable.d;
                PlacementBlock placementBlock = new PlacementBlock(inset, 0, placeable);
                return layout.T(width, height, EmptyMap.d, placementBlock);
            }
        }
    }
}
