package z0;

/** Stand-in for a readable name of {@code androidx.compose.runtime.State}; the tree's states (z0.x0_2) are its kinds. */
public interface ProgressStateHolder extends androidx.compose.runtime.State<Object> {
}
