package r;

/** Stand-in for {@code Animatable} under this name: the real animatable, wrapped; d is its value. */
public final class Animatable implements seam.Wrapped {
    public final androidx.compose.animation.core.Animatable<?, ?> real;

    public Animatable(androidx.compose.animation.core.Animatable<?, ?> real) {
        this.real = real;
    }

    /** getValue() */
    public Object d() {
        return real.getValue();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
