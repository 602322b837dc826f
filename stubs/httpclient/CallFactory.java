package httpclient;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/** Stand-in for OkHttpClient(builder) under an invented name: the real client built from {@link ClientBuilder}'s fields. */
public final class CallFactory extends x6.a0_2 {

    public CallFactory(ClientBuilder from) {
        super(builder(from));
    }

    /**
     * Only these settings pass on; others, like write timeout, keep OkHttp defaults, unlike
     * OkHttpClient(builder), which copies every builder setting.
     */
    private static OkHttpClient.Builder builder(ClientBuilder from) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .retryOnConnectionFailure(from.retryOnFailure)
                .followRedirects(from.followRedirects)
                .followSslRedirects(from.followSslRedirects);
        if (from.connectionPool != null) {
            builder.dispatcher(from.connectionPool.dispatcher);
        }
        if (from.poolConfig != null) {
            builder.connectionPool(from.poolConfig.pool);
        }
        builder.connectTimeout(from.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(from.readTimeout, TimeUnit.MILLISECONDS)
                .callTimeout(from.callTimeout, TimeUnit.MILLISECONDS);
        for (Interceptor interceptor : from.interceptors) {
            builder.addInterceptor(interceptor);
        }
        return builder;
    }
}
