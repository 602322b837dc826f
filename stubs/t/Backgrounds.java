package t;

/** Stand-in for a readable name of {@code BackgroundKt}: Modifier.background(color, shape). */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static n1.s_2 e(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return foundation.BackgroundKt.background(modifier, color, shape);
    }
}
