package runtime;

/** Stand-in for a readable name of {@code MutableIntState}; z0.d1_2 is its one kind. */
public interface IntStateCell extends androidx.compose.runtime.MutableIntState {
}
