package executors;

/** Stand-in for a thread pool's settings under an invented name: the number of its threads. */
public final class ExecutorConfig {
    public final int threads;

    public ExecutorConfig(int threads) {
        this.threads = threads;
    }
}
