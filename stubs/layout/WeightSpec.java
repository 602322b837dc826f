package layout;

/** Stand-in for a readable name of {@code LayoutWeightElement} (z.j0_2): Row/ColumnScope.weight(weight, fill). */
public final class WeightSpec extends z.j0_2 {
    public WeightSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
