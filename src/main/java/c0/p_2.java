package c0;

import android.app.Activity;

import androidx.compose.runtime.DisposableEffectResult;

import app.player.ui.MainScreenContent;

/**
 * The app's own lambdas that R8 placed under this name (written from their caller,
 * MainScreenContent): kind 17 is FullscreenEffect's disposer, which on leaving lifts the
 * orientation lock its effect applied; kind 22 is the search field's keyboard action, which clears
 * the focus and hides the keyboard.
 */
public final class p_2 implements g6.l_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public p_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 17) {
            Activity activity = (Activity) first;
            z0.x0_2 applied = (z0.x0_2) second;
            return (DisposableEffectResult) () -> {
                if (activity != null && (Boolean) applied.getValue()) {
                    MainScreenContent.applyOrientationLock(activity, false);
                    applied.setValue(Boolean.FALSE);
                }
            };
        }
        ((s1.l_2) first).clearFocus(false);
        if (second != null) {
            ((n2.n2_2) second).hide();
        }
        return u5.m_2.a;
    }
}
