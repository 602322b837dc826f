package a1;

import androidx.compose.foundation.text.TextLayoutResultProxy;

/** Stand-in for the obfuscated name of foundation's {@code TextLayoutResultProxy}: the real proxy, wrapped; e is its text layout result, wrapped as x2.j0_2. */
public final class n0_2 implements seam.Wrapped {
    public final TextLayoutResultProxy real;
    public final Object e;

    public n0_2(TextLayoutResultProxy real) {
        this.real = real;
        this.e = new x2.j0_2(real.getValue());
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
