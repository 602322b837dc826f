package z0;

import androidx.compose.runtime.DisposableEffectScope;

/** Stand-in for the obfuscated name of {@code DisposableEffectScope}: the real scope, wrapped for the tree's effect lambdas. */
public final class h0_2 implements seam.Wrapped {
    public final DisposableEffectScope real;

    public h0_2(DisposableEffectScope real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
