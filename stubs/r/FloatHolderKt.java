package r;

import androidx.compose.animation.core.AnimatableKt;

/** Stand-in for {@code AnimatableKt} under this name: create is Animatable(initialValue). */
public final class FloatHolderKt {
    private FloatHolderKt() {
    }

    public static FloatHolder create(float initialValue) {
        return new FloatHolder(AnimatableKt.Animatable(initialValue, 0.01f));
    }
}
