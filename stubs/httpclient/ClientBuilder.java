package httpclient;

import java.util.ArrayList;
import java.util.List;

import grid.ConnectionPool;
import http.ConnectionPoolConfig;
import httputil.Durations;
import okhttp3.Interceptor;

/**
 * Stand-in for okhttp3.OkHttpClient.Builder whose fields the tree sets directly (R8 inlined the
 * setters), starting from OkHttp's defaults; timeouts are milliseconds. {@link CallFactory} builds
 * the real client from them.
 */
public final class ClientBuilder {
    public ConnectionPool connectionPool;
    public ConnectionPoolConfig poolConfig;
    public final List<Interceptor> interceptors = new ArrayList<>();
    public boolean retryOnFailure = true;
    public boolean followRedirects = true;
    public boolean followSslRedirects = true;
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
    public int callTimeout;

    public final void callTimeout(long seconds) {
        this.callTimeout = Durations.seconds(seconds);
    }
}
