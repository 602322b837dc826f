package math;

/** Stand-in for {@code kotlin.math.MathKt} under an invented readable name. */
public final class MathUtils {

    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
