package font.render;

/** Stand-in for a readable name of {@code VectorKt}: defaultFillType is DefaultFillType. */
public final class VectorDefaults {
    public static final int defaultFillType = a2.k0_2.a;

    private VectorDefaults() {
    }
}
