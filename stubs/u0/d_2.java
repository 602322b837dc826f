package u0;

import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Stand-in for the obfuscated {@code WindowInsetsControllerCompat.Impl} (its SDK variants are x3's
 * classes): the real controller of the window, which picks its own variant for the running SDK.
 */
public abstract class d_2 implements seam.Wrapped {
    /** Cache of the tree's own FiberManualRecord icon. */
    public static a2.h_2 c;

    /** Icons.Filled.Refresh */
    public static a2.h_2 f() {
        return new a2.h_2(androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.LiveTv (programme placeholder) */
    public static a2.h_2 e() {
        return new a2.h_2(androidx.compose.material.icons.filled.LiveTvKt.getLiveTv(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Subtitles (tracks) */
    public static a2.h_2 h() {
        return new a2.h_2(androidx.compose.material.icons.filled.SubtitlesKt.getSubtitles(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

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
