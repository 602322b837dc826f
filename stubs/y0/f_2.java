package y0;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/** Stand-in for the obfuscated name of material3's {@code ColorSchemeKeyTokens}: the real token, wrapped. */
public final class f_2 implements seam.Wrapped {
    public final ColorSchemeKeyTokens real;

    public f_2(ColorSchemeKeyTokens real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
