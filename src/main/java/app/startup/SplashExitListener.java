package app.startup;

import android.window.SplashScreen;
import android.window.SplashScreenView;

import com.bratanix.tv.MainActivity;

/**
 * Removes the splash screen view when the splash screen exits.
 */
public final class SplashExitListener implements SplashScreen.OnExitAnimationListener {
    @Override
    public final void onSplashScreenExit(SplashScreenView it) {
        int i = MainActivity.defaultFlag;
        // getClass() throws NullPointerException on a null view before remove is reached.
        it.getClass();

        it.remove();
    }
}
