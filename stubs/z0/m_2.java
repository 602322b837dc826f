package z0;

/** Stand-in for the obfuscated name of {@code androidx.compose.runtime.Composer}; its one kind is z0.q_2. */
public interface m_2 {
}
