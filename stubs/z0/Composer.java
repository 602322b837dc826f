package z0;

/** Stand-in for a readable name of {@code androidx.compose.runtime.Composer}: the tree's composer, z0.q_2. */
public interface Composer extends m_2 {
}
