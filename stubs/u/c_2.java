package u;

import androidx.compose.foundation.contextmenu.ContextMenuColors;

/** Stand-in for the obfuscated name of {@code ContextMenuColors}: the real one, wrapped. */
public final class c_2 implements seam.Wrapped {
    public final ContextMenuColors real;

    public c_2(ContextMenuColors real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
