package o6;

/** Stand-in for the obfuscated name of {@code kotlinx.coroutines.Dispatchers}: a is Default. */
public final class j0_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();

    private j0_2() {
    }
}
