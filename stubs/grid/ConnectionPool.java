package grid;

import okhttp3.Dispatcher;

/**
 * Stand-in for okhttp3.Dispatcher under an invented name (R8 inlined its maxRequests setter: the
 * tree writes the limit under the dispatcher's lock). init hands the limit to the real
 * dispatcher, start starts its thread pool.
 */
public final class ConnectionPool {
    public final Dispatcher dispatcher = new Dispatcher();
    public int maxIdleConnections = dispatcher.getMaxRequests();

    public final void init() {
        dispatcher.setMaxRequests(maxIdleConnections);
    }

    public final void start() {
        dispatcher.executorService();
    }
}
