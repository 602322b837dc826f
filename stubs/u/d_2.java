package u;

import androidx.compose.foundation.contextmenu.ContextMenuScope;

/**
 * Stand-in for the obfuscated name of {@code ContextMenuScope}: the real one, wrapped; a is its list
 * of items (cleared before the menu's builder runs again), a(colors, composer, changed) its Content.
 */
public final class d_2 implements seam.Wrapped {
    public final ContextMenuScope real = new ContextMenuScope();
    public final Items a = new Items();

    /** The scope's items. */
    public final class Items {
        public void clear() {
            real.clear$foundation_release();
        }
    }

    /** Content(colors) */
    public void a(c_2 colors, z0.m_2 composer, int changed) {
        real.Content$foundation_release(colors.real, z0.q_2.real(composer), changed);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
