package font.render;

/** Stand-in for a readable name of the material icons' defaults: defaultFillType and DEFAULT_TINT are both DefaultFillType. */
public final class IconDefaults {
    public static final int defaultFillType = a2.k0_2.a;
    public static final int DEFAULT_TINT = a2.k0_2.a;

    private IconDefaults() {
    }
}
