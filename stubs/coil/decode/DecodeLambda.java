package coil.decode;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Stand-in for Coil's blocking decode step of BitmapFactoryDecoder (a lambda holding the decoder,
 * run by LoadStreamCoroutine kind 2); decodeSync runs the real decoder's decode to its result.
 */
public final class DecodeLambda {
    public final Object decoder;

    public DecodeLambda(Object decoder) {
        this.decoder = decoder;
    }

    /** The decoder's result, decoded on the calling thread. */
    public static Object decodeSync(BitmapFactoryDecoder decoder) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> decoder.decode(continuation));
    }
}
