/*
 * Builds the extractors of one container format with a SubtitleParser.Factory bound in. d picks
 * Matroska (0), fragmented MP4 (1), MP4 (2) or, for any other value, TS, and e is handed to that
 * format's newFactory on every call. Both createExtractors overloads give the same result. The
 * setters return this unchanged, so the parser factory can only be chosen through the constructor.
 */
package androidx.media3.extractor.mkv;

import android.net.Uri;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.ts.TsExtractor;

import java.util.Map;

public final class a_2 implements ExtractorsFactory {
    public final int d;
    public final SubtitleParser.Factory e;

    public a_2(SubtitleParser.Factory factory, int i) {
        this.d = i;
        this.e = factory;
    }

    @Override
    public final ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean z) {
        return this;
    }

    @Override
    public final Extractor[] createExtractors() {
        int i = this.d;
        SubtitleParser.Factory factory = this.e;
        // A new format factory is built from e on each call before extractors are requested from
        // it.
        switch (i) {
            case 0:
                return MatroskaExtractor.newFactory(factory).createExtractors();
            case 1:
                return FragmentedMp4Extractor.newFactory(factory).createExtractors();
            case 2:
                return Mp4Extractor.newFactory(factory).createExtractors();
            default:
                return TsExtractor.newFactory(factory).createExtractors();
        }
    }

    @Override
    public final ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory factory) {
        return this;
    }

    @Override
    public final Extractor[] createExtractors(Uri uri, Map map) {
        int i = this.d;
        SubtitleParser.Factory factory = this.e;
        // The URI and headers play no part in the choice.
        switch (i) {
            case 0:
                return MatroskaExtractor.newFactory(factory).createExtractors();
            case 1:
                return FragmentedMp4Extractor.newFactory(factory).createExtractors();
            case 2:
                return Mp4Extractor.newFactory(factory).createExtractors();
            default:
                return TsExtractor.newFactory(factory).createExtractors();
        }
    }
}
