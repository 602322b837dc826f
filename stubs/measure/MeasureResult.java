package measure;

/** Stand-in for a readable name of {@code MeasureResult} as the tree's measure results implement it. */
public interface MeasureResult {
    java.util.Map alignmentLines();

    void placeChildren();

    kotlin.jvm.functions.Function1 placementScope();

    int width();

    int height();
}
