package z5;

/** Stand-in for the obfuscated name of {@code kotlin.coroutines.intrinsics.CoroutineSingletons}. */
public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
