package interceptors;

import java.io.IOException;

import okhttp3.Response;

/**
 * The app's OkHttp interceptor, which R8 merged with others into one class (kind picks the body).
 * Kind 1, on the shared API client (ProviderFactory kind 19), sends the player's User-Agent, the
 * one StreamPlayer gives its stream requests, with every call.
 */
public final class Interceptor implements okhttp3.Interceptor {
    public final int kind;

    public Interceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder().header("User-Agent", "NovaTvPlayer/3.8 (Linux; Android)").build());
    }
}
