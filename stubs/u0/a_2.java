package u0;

/**
 * Stand-in for the obfuscated name of R8-merged Kotlin statics: t is ResultKt.throwOnFailure, f
 * createFailure, d ComparisonsKt.compareValues.
 */
public final class a_2 {

    private a_2() {
    }

    public static void t(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object f(Throwable exception) {
        return new u5.h_2(exception);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int d(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
