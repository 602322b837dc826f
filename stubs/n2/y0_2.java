package n2;

import androidx.compose.ui.platform.UriHandler;

/** Stand-in for the obfuscated name of {@code UriHandler}: the real handler, wrapped; a is openUri. */
public final class y0_2 implements UriHandler, seam.Wrapped {
    public final UriHandler real;

    public y0_2(UriHandler real) {
        this.real = real;
    }

    /** openUri(uri) */
    public void a(String uri) {
        real.openUri(uri);
    }

    @Override
    public void openUri(String uri) {
        real.openUri(uri);
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y0_2 && ((y0_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
