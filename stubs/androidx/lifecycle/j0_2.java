package androidx.lifecycle;

import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for an obfuscated name R8 gave merged suspend lambdas; kind 6 is foundation's selection
 * magnifier effect (rememberAnimatedMagnifierPosition: follows the target offset, animating the
 * magnifier there or snapping to it). The real effect body does the work.
 */
public final class j0_2 implements g6.p_2 {
    public final Object target;
    public final Object animatable;
    public final int kind;

    public j0_2(Object target, Object animatable, Object continuation, int kind) {
        this.target = target;
        this.animatable = animatable;
        this.kind = kind;
    }

    /** (scope, continuation) */
    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            Constructor<?> body = Class.forName(
                    "androidx.compose.foundation.text.selection.SelectionMagnifierKt$rememberAnimatedMagnifierPosition$1$1")
                    .getDeclaredConstructors()[0];
            body.setAccessible(true);
            Function2<Object, Object, Object> effect = (Function2<Object, Object, Object>) body.newInstance(
                    seam.Wrapped.real(target), seam.Wrapped.real(animatable), null);
            return effect.invoke(scope, continuation);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
