package r;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the obfuscated name of {@code Animatable}: the real animatable, wrapped; c is its
 * AnimationState. Values travel unwrapped to the real one.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class c_2<T, V extends AnimationVector> implements seam.Wrapped {
    public final Animatable<T, V> real;
    /** internalState */
    public final k_2 c;

    public c_2(Animatable<T, V> real) {
        this.real = real;
        this.c = new k_2(real.getInternalState$animation_core_release());
    }

    /** Animatable(initialValue, typeConverter, visibilityThreshold, label); R8 dropped the label, always the default (mask bit 3). */
    public c_2(Object initialValue, Object typeConverter, Object visibilityThreshold, int mask) {
        this(new Animatable((T) seam.Wrapped.real(initialValue), (TwoWayConverter) seam.Wrapped.real(typeConverter),
                seam.Wrapped.real(visibilityThreshold), "Animatable"));
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /**
     * animateTo(targetValue, animationSpec, initialVelocity, block) as the tree calls it (R8 dropped
     * initialVelocity, always the default: the current velocity); mask bit 3: no block.
     */
    public static Object b(c_2 animatable, Object targetValue, Object animationSpec, Function1 block,
            Continuation continuation, int mask) {
        Animatable real = animatable.real;
        return real.animateTo(seam.Wrapped.real(targetValue), (AnimationSpec) seam.Wrapped.real(animationSpec),
                real.getVelocity(), (mask & 8) != 0 ? null : block, continuation);
    }
}
