package n2;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

/** Stand-in for the obfuscated {@code AndroidClipboardManager}: the real clipboard manager, wrapped; a is setText. */
public final class i_2 implements j1_2, seam.Wrapped {
    public final ClipboardManager real;

    public i_2(ClipboardManager real) {
        this.real = real;
    }

    /** The tree's clipboard for a real one (the manager itself when it is one), as z0.x0_2.of does for a state. */
    public static i_2 of(ClipboardManager manager) {
        return manager instanceof i_2 ? (i_2) manager : new i_2(manager);
    }

    /** setText(annotatedString) */
    public void a(Object text) {
        real.setText((AnnotatedString) seam.Wrapped.real(text));
    }

    @Override
    public void setText(AnnotatedString text) {
        real.setText(text);
    }

    @Override
    public AnnotatedString getText() {
        return real.getText();
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
