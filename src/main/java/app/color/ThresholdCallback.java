/*
 * Packs three unrelated single-argument callbacks behind one Function1, chosen by which
 * constructor is used. Kind 0 paints a path with a brush after onDrawWithContent.b(), between
 * paired draw-context calls that are undone in a finally block. Kind 1 updates a DecayState from a
 * frame time and reports the change in its e value through a callback. Kind 2 places a child at a
 * horizontal position taken from an animation or from amount. The amount field feeds all three: as
 * a draw argument, as a time divisor, or as a fallback position.
 */
package app.color;

import a5.DrawContext;
import g6.Function1;
import k2.Checks;
import k2.Placeable;
import k2.PlacementScope;
import m2.NodeDrawScope;
import r.Animatable;
import r.DrawTransform;
import r.FloatVector;
import u1.Brush;
import u1.Path;
import u5.Unit;
import v.DecayState;
import w0.AnimatedOffset;
import w1.CanvasDrawScope;
import w1.ContentDrawScope;

public final class ThresholdCallback implements Function1 {
    public final int kind;
    public final float amount;
    public final Object target;
    public final Object secondary;

    /**
     * Kind 0 needs a Path and a Brush; they are stored as Object and cast back in invoke.
     */
    public ThresholdCallback(float amount, Path target, Brush secondary) {
        this.kind = 0;
        this.amount = amount;
        this.target = target;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                float amount = this.amount;
                Path path = (Path) this.target;
                Brush brush = (Brush) this.secondary;
                NodeDrawScope onDrawWithContent = (NodeDrawScope) (ContentDrawScope) obj;
                onDrawWithContent.b();
                CanvasDrawScope canvasScope = onDrawWithContent.d;
                DrawContext drawContext = canvasScope.e;
                long savedSize = drawContext.z();
                drawContext.s().i();
                // The finally block runs s().r() and N(savedSize) even when painting throws,
                // matching the s().i() and z() calls made before the try.
                try {
                    DrawTransform transform = (DrawTransform) drawContext.e;
                    transform.u(amount, 0.0F);
                    transform.r(45.0F, 0L);
                    canvasScope.e(path, brush);
                } finally {
                    drawContext.s().r();
                    drawContext.N(savedSize);
                }
                break;
            }
            case 1: {
                DecayState decayState = (DecayState) this.target;
                Function1 onDelta = (Function1) this.secondary;
                long frameTime = (Long) obj;
                // Long.MIN_VALUE marks that no earlier frame exists; the first frame uses its own
                // time as the base, so its elapsed time is 0.
                if (decayState.b == Long.MIN_VALUE) {
                    decayState.b = frameTime;
                }
                float current = decayState.e;
                FloatVector start = new FloatVector(current);
                float amount = this.amount;
                FloatVector baseVector = DecayState.f;
                long playTime;
                // With amount at 0, the play time comes from decayState.a.h instead of a division
                // by zero.
                if (amount == 0.0F) {
                    playTime = decayState.a.h(new FloatVector(current), baseVector, decayState.c);
                } else {
                    // Example: a base of 1,000,000, a frame at 17,000,000 and an amount of 2 give
                    // 8,000,000; since b is overwritten with every frame, elapsed time runs from
                    // the previous frame, not from the first.
                    double scaled = (frameTime - decayState.b) / amount;
                    // A NaN amount makes scaled NaN; the branch then calls Checks.r and returns
                    // null before any state changes.
                    if (Double.isNaN(scaled)) {
                        Checks.r("Cannot round NaN value.");
                        return null;
                    }
                    playTime = Math.round(scaled);
                }
                float value = ((FloatVector) decayState.a.g(playTime, start, baseVector, decayState.c)).a;
                decayState.c = (FloatVector) decayState.a.o(playTime, start, baseVector, decayState.c);
                decayState.b = frameTime;
                // delta is old minus new: e moving from 10 to 7 reports 3.
                float delta = decayState.e - value;
                decayState.e = value;
                onDelta.invoke(delta);
                return Unit.a;
            }
            default: {
                Placeable placeable = (Placeable) this.target;
                AnimatedOffset animatedOffset = (AnimatedOffset) this.secondary;
                PlacementScope layout = (PlacementScope) obj;
                // The (int) cast truncates toward zero, so 12.9 places at 12 and -3.7 at -3; the
                // second coordinate is always 0.
                Animatable animatable = animatedOffset.h;
                // fall back to the fixed amount while no animation is attached
                PlacementScope.m(layout, placeable, (int) (animatable != null ? ((Number) animatable.d()).floatValue() : this.amount), 0);
                break;
            }
        }
        return Unit.a;
    }

    /**
     * Kind 2 constructor; amount is the position used whenever animatedOffset.h is null.
     */
    public ThresholdCallback(Placeable target, AnimatedOffset secondary, float amount) {
        this.kind = 2;
        this.target = target;
        this.secondary = secondary;
        this.amount = amount;
    }

    /**
     * Kind 1 constructor; secondary receives each frame's delta as a Float argument.
     */
    public ThresholdCallback(DecayState target, float amount, Function1 secondary) {
        this.kind = 1;
        this.target = target;
        this.amount = amount;
        this.secondary = secondary;
    }
}
