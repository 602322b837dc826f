package runtime;

/** Stand-in for a readable name of {@code androidx.compose.runtime.MutableState}; z0.x0_2 is its one kind. */
public interface MutableState extends State, androidx.compose.runtime.MutableState<Object> {
}
