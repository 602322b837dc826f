package ranges;

/** Stand-in for {@code kotlin.ranges.RangesKt} under an invented readable name: clamp is coerceIn. */
public final class FlowUtils {

    private FlowUtils() {
    }

    public static int clamp(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
