package extraction;

/** Plain stand-in for the defaults that {@link ExtractorWrapper} carries; DEFAULT is the one instance. */
public final class ExtractorDefaults {
    public static final ExtractorDefaults DEFAULT = new ExtractorDefaults();

    private ExtractorDefaults() {
    }
}
