package h2;

import androidx.compose.ui.input.pointer.PointerInputScope;

/**
 * Stand-in for the obfuscated name of Compose's {@code PointerInputScope}: holds the real scope that
 * the pointer-input seam hands in.
 */
public final class c0_2 {
    public final PointerInputScope scope;

    public c0_2(PointerInputScope scope) {
        this.scope = scope;
    }
}
