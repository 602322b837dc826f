package o6;

/** Stand-in for the obfuscated name of {@code kotlinx.coroutines.CancellableContinuation}. */
public interface k_2 extends kotlinx.coroutines.CancellableContinuation<Object> {
}
