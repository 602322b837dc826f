package runtime;

/** Stand-in for a readable name of {@code androidx.compose.runtime.State}; the tree's states (z0.q2_2, z0.x0_2) are its kinds. */
public interface State extends androidx.compose.runtime.State<Object> {
}
