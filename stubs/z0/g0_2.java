package z0;

/** Stand-in for the obfuscated name of {@code DisposableEffectResult}: what a tree effect gives back to dispose it. */
public interface g0_2 extends androidx.compose.runtime.DisposableEffectResult {
}
