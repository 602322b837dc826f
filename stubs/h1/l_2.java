package h1;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** Stand-in for the obfuscated {@code CompositionLocalMap}: the real map of the current composition. */
public final class l_2 implements CompositionLocalMap, h1.CompositionLocalMap, composition.CompositionLocalMap, locals.CompositionLocal, locals.CompositionLocalMap, seam.Wrapped {
    public final CompositionLocalMap real;

    public l_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
