/*
 * Cleanup handle that clears the window's keep-screen-on flag on dispose. It acts only when
 * keepScreenOn was true at construction and the window is non-null; otherwise dispose does
 * nothing.
 */
package app.player.ui;

import android.view.Window;

import z0.DisposableEffectResult;

public final class KeepScreenOnEffect implements DisposableEffectResult {
    public final boolean keepScreenOn;
    public final Window window;

    public KeepScreenOnEffect(Window window, boolean keepScreenOn) {
        this.keepScreenOn = keepScreenOn;
        this.window = window;
    }

    @Override // z0.DisposableEffectResult
    public final void dispose() {
        // keepScreenOn is fixed at construction, so an instance built with false never touches the
        // window.
        if (this.keepScreenOn) {
            Window window = this.window;
            if (window != null) {
                // 128 is FLAG_KEEP_SCREEN_ON
                window.clearFlags(128);
            }
        }
    }
}
