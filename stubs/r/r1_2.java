package r;

import androidx.compose.animation.core.TwoWayConverter;

/** Stand-in for the obfuscated name of {@code TwoWayConverter}: the real converter, wrapped. */
public final class r1_2 implements seam.Wrapped {
    public final TwoWayConverter<?, ?> real;

    public r1_2(TwoWayConverter<?, ?> real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
