package extraction;

/** Plain stand-in for the library type that {@link ExtractorFactory} builds: an input with its defaults. */
public final class ExtractorWrapper {
    public final androidx.media3.extractor.ExtractorInput input;
    public final ExtractorDefaults defaults;

    public ExtractorWrapper(androidx.media3.extractor.ExtractorInput input, ExtractorDefaults defaults) {
        this.input = input;
        this.defaults = defaults;
    }
}
