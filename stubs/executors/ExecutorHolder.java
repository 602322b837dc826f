package executors;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** Stand-in for a started thread pool under an invented name: a real ThreadPoolExecutor of the configured size. */
public final class ExecutorHolder {
    public final ThreadPoolExecutor executor;

    public ExecutorHolder(ExecutorConfig config) {
        this.executor = new ThreadPoolExecutor(config.threads, config.threads, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
    }

    public final void start() {
        executor.prestartAllCoreThreads();
    }
}
