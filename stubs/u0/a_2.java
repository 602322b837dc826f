package u0;

/** Stand-in for the obfuscated name of R8-merged Kotlin statics: t is ResultKt.throwOnFailure. */
public final class a_2 {

    private a_2() {
    }

    public static void t(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
