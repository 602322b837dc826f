package httputil;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

/** Stand-in for OkHttp's duration check (okhttp3.internal.Util.checkDuration): seconds as the builder's milliseconds. */
public final class Durations {
    private Durations() {
    }

    public static int seconds(long seconds) {
        return Util.checkDuration("timeout", seconds, TimeUnit.SECONDS);
    }
}
