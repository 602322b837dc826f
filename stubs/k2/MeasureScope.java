package k2;

/** Stand-in for a readable name of {@code MeasureScope}; k2.v0_2 is its one kind. */
public interface MeasureScope extends seam.Wrapped {
    /** Dp.roundToPx() */
    int V(float dp);

    /** layout(width, height, alignmentLines) { placement(PlacementScope) } */
    Object T(int width, int height, Object alignmentLines, Object placement);
}
