package z0;

/** Stand-in for a readable name of a snapshot {@code MutableState} the tree reads through getValue; app.color.MediaScreenState's orientation is one. */
public interface MutableValueState extends androidx.compose.runtime.MutableState<Object> {
}
