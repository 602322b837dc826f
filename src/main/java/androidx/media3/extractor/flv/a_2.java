/*
 * One small immutable class stands in for several callback types at once, and the int d given to
 * the constructor decides how each switch behaves. As an ExtractorsFactory it returns the
 * extractors of one container format. As a ValueMapper it passes a Track through, turns a Cue into
 * a Bundle, or maps CuesWithTiming to a start time. As an Id3Decoder.FramePredicate it either
 * delegates to the no-frames rule or accepts selected frames. The static helpers b to l only build
 * a message and throw, so a call site can raise a formatted exception in one call.
 */
package androidx.media3.extractor.flv;

import android.net.Uri;

import androidx.media3.common.C;
import androidx.media3.common.text.Cue;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.media3.extractor.mkv.MatroskaExtractor;
import androidx.media3.extractor.mp3.Mp3Extractor;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.mp4.Track;
import androidx.media3.extractor.ogg.OggExtractor;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.ts.Ac3Extractor;
import androidx.media3.extractor.ts.Ac4Extractor;
import androidx.media3.extractor.ts.AdtsExtractor;
import androidx.media3.extractor.ts.PsExtractor;
import androidx.media3.extractor.ts.TsExtractor;
import androidx.media3.extractor.wav.WavExtractor;

import coil.EventListener;
import coil.request.ImageRequest;

import extraction.ExtractorDefaults;
import extraction.ExtractorFactory;
import extraction.ExtractorWrapper;

import androidx.media3.extractor.ExtractorInput;

import java.io.IOException;
import java.util.Map;

import json.ParsingException;
import json.UnsupportedFeatureException;

import mapping.ValueMapper;

public final class a_2 implements ExtractorsFactory, Id3Decoder.FramePredicate, ValueMapper, ExtractorFactory, EventListener.Factory {
    /**
     * Read by every switch below. A value with no matching case falls to that switch's default, so
     * one number can mean different things in different methods: 1 gives the WAV extractor in
     * createExtractors but the no-frames rule in evaluate.
     */
    public final int d;

    public a_2(int i) {
        this.d = i;
    }

    public static void b() {
        throw new UnsupportedFeatureException();
    }

    public static void c(Object first, Object second, Object third, Throwable cause) {
        // Concatenating onto an empty string turns each argument into text, giving "null" for a
        // null argument. The given cause is chained as the exception's cause.
        String message = "" + first + second + third;
        throw new IllegalStateException(message, cause);
    }

    public static void d(Object value, String prefix) {
        // The message is prefix, then value, then a closing double quote: prefix bad " with value
        // 7 gives bad "7".
        String message = new StringBuilder(prefix).append(value).append('"').toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void e(String prefix, Object first, Object second) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void f(String prefix, Object first, Object second, Object third) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new ParsingException(message);
    }

    public static void g(String prefix, Object first, Object second, Object third, Object fourth) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalStateException(message);
    }

    public static void h(Object first, Object second, Object third, Throwable cause) {
        // Unlike c, the message starts with fixed text and the exception type is ParsingException,
        // with the cause still chained.
        String message = "Failed parsing '" + first + second + third;
        throw new ParsingException(message, cause);
    }

    public static void i(Object value, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
    }

    public static void j(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }

    /**
     * The only helper that declares a checked exception, so its callers must catch or declare
     * IOException.
     */
    public static void k(Object value, String prefix) throws IOException {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IOException(message);
    }

    public static void l(Object value, String prefix) {
        // value.toString() is called directly, so a null value raises NullPointerException here.
        // The helpers that use append(Object) print "null" instead.
        throw new ParsingException(new StringBuilder(prefix).append(value.toString()).toString());
    }

    @Override
    public EventListener create(ImageRequest imageRequest) {
        // Reading the field makes sure coil.b_2 is initialised.
        int marker = coil.b_2.a;
        // The request is ignored, and every image request gets the shared no-op listener.
        return EventListener.NONE;
    }

    @Override
    public ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean z) {
        // The flag is ignored and the same instance is returned, so chained configuration calls
        // still compile and run but change nothing.
        return this;
    }

    @Override
    public Extractor[] createExtractors() {
        // Maps d to a stock format factory: 0 FLV, 2 Matroska, 3 MP3, 5 fragmented MP4, 7 MP4, 8
        // Ogg, 11 AC-3, 12 AC-4, 13 ADTS, 14 PS, 15 TS. Any other value, including 1, 4, 6, 9, 10
        // and negative numbers, yields WAV.
        switch (this.d) {
            case 0:
                return FlvExtractor.FACTORY.createExtractors();
            case 2:
                return MatroskaExtractor.FACTORY.createExtractors();
            case 3:
                return Mp3Extractor.FACTORY.createExtractors();
            case 5:
                return FragmentedMp4Extractor.FACTORY.createExtractors();
            case 7:
                return Mp4Extractor.FACTORY.createExtractors();
            case 8:
                return OggExtractor.FACTORY.createExtractors();
            case 11:
                return Ac3Extractor.FACTORY.createExtractors();
            case 12:
                return Ac4Extractor.FACTORY.createExtractors();
            case 13:
                return AdtsExtractor.FACTORY.createExtractors();
            case 14:
                return PsExtractor.FACTORY.createExtractors();
            case 15:
                return TsExtractor.FACTORY.createExtractors();
            default:
                return WavExtractor.FACTORY.createExtractors();
        }
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        // The URI and header map are not consulted, so the result equals that of the no-argument
        // overload for the same d.
        switch (this.d) {
            case 0:
                return FlvExtractor.FACTORY.createExtractors();
            case 2:
                return MatroskaExtractor.FACTORY.createExtractors();
            case 3:
                return Mp3Extractor.FACTORY.createExtractors();
            case 5:
                return FragmentedMp4Extractor.FACTORY.createExtractors();
            case 7:
                return Mp4Extractor.FACTORY.createExtractors();
            case 8:
                return OggExtractor.FACTORY.createExtractors();
            case 11:
                return Ac3Extractor.FACTORY.createExtractors();
            case 12:
                return Ac4Extractor.FACTORY.createExtractors();
            case 13:
                return AdtsExtractor.FACTORY.createExtractors();
            case 14:
                return PsExtractor.FACTORY.createExtractors();
            case 15:
                return TsExtractor.FACTORY.createExtractors();
            default:
                return WavExtractor.FACTORY.createExtractors();
        }
    }

    @Override
    public Object apply(Object obj) {
        // For d 6 the input is cast to Track and returned unchanged. For d 9 a Cue becomes its
        // serializable Bundle. Any other d reads CuesWithTiming.startTimeUs and replaces
        // C.TIME_UNSET with 0, so an unset start gives 0L while 250000 stays 250000. An input of
        // the wrong type raises ClassCastException.
        switch (this.d) {
            case 6:
                return (Track) obj;
            case 9:
                return ((Cue) obj).toSerializableBundle();
            default:
                return ((CuesWithTiming) obj).startTimeUs == C.TIME_UNSET ? 0L : ((CuesWithTiming) obj).startTimeUs;
        }
    }

    @Override
    public ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory factory) {
        // The parser factory is ignored and this instance is returned as is.
        return this;
    }

    @Override
    public ExtractorWrapper createExtractor(ExtractorInput extractorInput) {
        // Ignores d: each call wraps the given input with ExtractorDefaults.DEFAULT in a new
        // ExtractorWrapper.
        return new ExtractorWrapper(extractorInput, ExtractorDefaults.DEFAULT);
    }

    @Override
    public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        // With d 1 the decision goes to Id3Decoder.NO_FRAMES_PREDICATE. Otherwise only COMM and
        // MLLT frames pass. ID3v2.2 frame ids have three characters, so the fourth id is skipped
        // when majorVersion is 2: there COM or MLL match alone, while versions 3 and 4 need the
        // full COMM or MLLT.
        switch (this.d) {
            case 1:
                return Id3Decoder.NO_FRAMES_PREDICATE.evaluate(majorVersion, id0, id1, id2, id3);
            default:
                return (id0 == 'C' && id1 == 'O' && id2 == 'M' && (id3 == 'M' || majorVersion == 2)) || (id0 == 'M' && id1 == 'L' && id2 == 'L' && (id3 == 'T' || majorVersion == 2));
        }
    }
}
