package r;

import android.view.View;

/** Stand-in for the obfuscated {@code SoftwareKeyboardControllerCompat}: the real one for the view (which x3's controllers are built on). */
public final class t1_2 implements seam.Wrapped {
    public final View view;
    public final androidx.core.view.SoftwareKeyboardControllerCompat real;

    public t1_2(View view) {
        this.view = view;
        this.real = new androidx.core.view.SoftwareKeyboardControllerCompat(view);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
