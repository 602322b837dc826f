package o6;

/** Stand-in for the obfuscated name of {@code kotlinx.coroutines.DisposableHandle}. */
public interface k0_2 extends kotlinx.coroutines.DisposableHandle {
}
