package runtime;

/** Stand-in for a readable name of {@code FloatState}; z0.c1_2 is its one kind. */
public interface FloatState extends androidx.compose.runtime.FloatState {
}
