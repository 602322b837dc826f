package z0;

/** Stand-in for a readable name of {@code androidx.compose.runtime.MutableState}; z0.x0_2 is its one kind. */
public interface MutableState extends State, ProgressStateHolder, runtime.MutableState {
}
