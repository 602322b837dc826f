package support;

/** Stand-in for {@code kotlin.comparisons.ComparisonsKt} under an invented readable name: compareInts is compareValues. */
public final class ResultUtils {

    private ResultUtils() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareInts(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
