package b3;

import androidx.compose.ui.text.font.FontFamily;

/** Stand-in for the obfuscated name of {@code FontFamily}: the real one, wrapped. */
public final class n_2 implements seam.Wrapped {
    public final FontFamily real;

    public n_2(FontFamily real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
