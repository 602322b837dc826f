package b3;

import androidx.compose.runtime.State;

/** Stand-in for the obfuscated name of a resolved typeface ({@code TypefaceResult}, a State): d is its value when read. */
public final class p_2 implements seam.Wrapped {
    public final State<Object> real;
    public final Object d;

    public p_2(State<Object> real) {
        this.real = real;
        this.d = real.getValue();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
