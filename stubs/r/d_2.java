package r;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

/** Stand-in for the obfuscated {@code AnimationSpecKt}. */
public final class d_2 {
    private d_2() {
    }

    /** tween(durationMillis, delayMillis, easing) as the tree calls it (R8 dropped delayMillis, always 0); mask bit 2: default easing. */
    public static TweenSpec<Object> m(int durationMillis, int mask, Easing easing) {
        return AnimationSpecKt.tween(durationMillis, 0, (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }
}
