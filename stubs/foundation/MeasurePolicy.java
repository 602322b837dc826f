package foundation;

/** Stand-in for a readable name of {@code androidx.compose.ui.layout.MeasurePolicy}; k2.t0, the tree's wrapper of the real one, is its one kind. */
public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy, seam.Wrapped {
}
