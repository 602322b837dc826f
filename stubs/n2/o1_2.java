/*
 * Forwards show and hide to the wrapped controller; equal wrappers hold equal controllers.
 */
package n2;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/** Stand-in for the obfuscated keyboard controller class: the real controller, wrapped; b is show. */
public final class o1_2 implements n2_2, seam.Wrapped {
    public final SoftwareKeyboardController real;

    public o1_2(SoftwareKeyboardController real) {
        this.real = real;
    }

    /** show() */
    public void b() {
        real.show();
    }

    @Override
    public void show() {
        real.show();
    }

    @Override
    public void hide() {
        real.hide();
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o1_2 && ((o1_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
