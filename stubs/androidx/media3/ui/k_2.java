package androidx.media3.ui;

import android.app.ActivityOptions;

/**
 * Stand-in for R8's outline of an API 34 call that landed under this name: the options a text
 * classification's PendingIntent is sent with may start its activity from the background.
 */
public final class k_2 {
    private k_2() {
    }

    public static ActivityOptions h(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
