package results;

/** Stand-in for {@code kotlin.ResultKt} under a readable name. */
public final class ResultUtils {

    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
