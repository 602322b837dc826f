package e;

import android.app.Activity;
import android.view.Window;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * The app's own effect lambda that R8 placed under this name (written from its caller,
 * MainScreenContent.ImmersiveModeEffect): kind 1 hides the system bars of the activity's window
 * while enabled (swipe shows them transiently) and shows them again when the effect is disposed.
 */
public final class b_2 implements g6.l_2 {
    public final int kind;
    public final Activity activity;
    public final boolean enabled;

    public b_2(int kind, Activity activity, boolean enabled) {
        this.kind = kind;
        this.activity = activity;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope) {
        Window window = activity != null ? activity.getWindow() : null;
        if (window == null || !enabled) {
            return (DisposableEffectResult) () -> { };
        }
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, window.getDecorView());
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        controller.hide(WindowInsetsCompat.Type.systemBars());
        return (DisposableEffectResult) () -> controller.show(WindowInsetsCompat.Type.systemBars());
    }
}
