package u0;

/** Stand-in for {@code kotlin.ResultKt} under a readable name in the obfuscated package. */
public final class ResultUtils {

    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
