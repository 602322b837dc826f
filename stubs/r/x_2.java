package r;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** Stand-in for the obfuscated {@code EasingKt}: a FastOutSlowInEasing (the real one). */
public final class x_2 {
    public static final Easing a = EasingKt.getFastOutSlowInEasing();

    private x_2() {
    }
}
