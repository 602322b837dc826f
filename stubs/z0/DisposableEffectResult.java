package z0;

/** Stand-in for a readable name of {@code DisposableEffectResult}: what a tree effect gives back to dispose it. */
public interface DisposableEffectResult extends androidx.compose.runtime.DisposableEffectResult {
}
