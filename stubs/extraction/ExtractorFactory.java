package extraction;

/**
 * Plain stand-in for an R8-merged library factory interface that the tree names only here: it
 * wraps an extractor input with its defaults.
 */
public interface ExtractorFactory {

    ExtractorWrapper createExtractor(androidx.media3.extractor.ExtractorInput input);
}
