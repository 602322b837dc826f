package motion;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose animation statics under a readable name; each hands on to the real one. */
public final class AnimationFunctions {
    private AnimationFunctions() {
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with the default-argument mask. */
    public static SpringSpec springSpec(float dampingRatio, float stiffness, float visibilityThreshold, int mask) {
        return AnimationSpecKt.spring((mask & 1) != 0 ? Spring.DampingRatioNoBouncy : dampingRatio,
                (mask & 2) != 0 ? Spring.StiffnessMedium : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** Animatable.animateTo(target, spec, block = perFrame) from the current velocity. */
    public static Object animateValue(Animatable animatable, float target, AnimationSpec spec, Function1 perFrame, Continuation continuation) {
        return animatable.animateTo(target, spec, animatable.getVelocity(), perFrame, continuation);
    }
}
