package runtime;

/** Stand-in for a readable name of {@code androidx.compose.runtime.Composer}: the tree's composer, z0.q_2. */
public interface Composer extends z0.m_2 {
}
