package y5;

/** Stand-in for the obfuscated name of {@code kotlin.coroutines.CoroutineContext}. */
public interface g_2 extends kotlin.coroutines.CoroutineContext {
}
