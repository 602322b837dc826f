package locals;

/** Stand-in for a readable name of {@code CompositionLocalMap}; h1.l_2, the tree's wrapper of the real one, is its one kind. */
public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap, seam.Wrapped {
}
