package r;

import androidx.compose.animation.core.AnimationVector1D;

/** Stand-in for {@code AnimationVector1D} under this name: a is the value; the real vector is made from it. */
public final class FloatVector implements seam.Wrapped {
    public final float a;

    public FloatVector(float value) {
        this.a = value;
    }

    @Override
    public Object unwrap() {
        return new AnimationVector1D(a);
    }
}
