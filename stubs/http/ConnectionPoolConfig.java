package http;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;

/** Stand-in for okhttp3.ConnectionPool(maxIdleConnections, keepAliveDuration, MINUTES) under an invented name. */
public final class ConnectionPoolConfig {
    public final ConnectionPool pool;

    public ConnectionPoolConfig(int maxIdleConnections, long keepAliveMinutes) {
        this.pool = new ConnectionPool(maxIdleConnections, keepAliveMinutes, TimeUnit.MINUTES);
    }
}
