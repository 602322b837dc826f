package u0;

import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Stand-in for the obfuscated {@code WindowInsetsControllerCompat.Impl} (its SDK variants are x3's
 * classes): the real controller of the window, which picks its own variant for the running SDK.
 */
public abstract class d_2 implements seam.Wrapped {
    public final WindowInsetsControllerCompat real;

    protected d_2(Window window, r.t1_2 keyboardController) {
        this.real = new WindowInsetsControllerCompat(window, keyboardController.view);
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** hide(systemBars) */
    public void r() {
        real.hide(WindowInsetsCompat.Type.systemBars());
    }

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE) */
    public void i() {
        real.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    /** show(systemBars) */
    public void s() {
        real.show(WindowInsetsCompat.Type.systemBars());
    }
}
