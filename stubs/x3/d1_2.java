package x3;

import android.view.Window;

/** Stand-in for the obfuscated {@code WindowInsetsControllerCompat.Impl26}: see u0.d_2 (the real controller chooses the variant). */
public final class d1_2 extends u0.d_2 {
    public d1_2(Window window, r.t1_2 keyboardController, int variant) {
        super(window, keyboardController);
    }
}
