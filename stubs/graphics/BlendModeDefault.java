package graphics;

/** Stand-in for a readable name of {@code androidx.compose.ui.graphics.Shape}; u1.n0_2, the tree's wrapper of the real one, is its one kind. */
public interface BlendModeDefault extends androidx.compose.ui.graphics.Shape, seam.Wrapped {
}
