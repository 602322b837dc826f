package f7;

/** Stand-in for {@code kotlin.ranges.RangesKt} under a readable name in the obfuscated package: clamp is coerceIn. */
public final class FlowUtils {

    private FlowUtils() {
    }

    public static float clamp(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
