/*
 * Adapts one FragmentedMp4Extractor to two callbacks. As a ValueMapper it sends each Track through
 * the extractor's modifyTrack. As an SEI consumer it passes the timestamp and buffer, together
 * with the extractor, to FragmentedMp4Extractor.a.
 */
package androidx.media3.extractor.mp4;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.container.ReorderingSeiMessageQueue;

import mapping.ValueMapper;

public final class a_2 implements ValueMapper, ReorderingSeiMessageQueue.SeiConsumer {
    public final FragmentedMp4Extractor d;

    public a_2(FragmentedMp4Extractor fragmentedMp4Extractor) {
        this.d = fragmentedMp4Extractor;
    }

    @Override
    public Object apply(Object obj) {
        return this.d.modifyTrack((Track) obj);
    }

    @Override
    public void consume(long timeUs, ParsableByteArray seiBuffer) {
        FragmentedMp4Extractor.a(this.d, timeUs, seiBuffer);
    }
}
