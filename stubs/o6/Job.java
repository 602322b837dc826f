package o6;

import java.util.concurrent.CancellationException;

/** Stand-in for {@code kotlinx.coroutines.Job} under a readable name: holds the real job. */
public class Job {
    public final kotlinx.coroutines.Job job;

    public Job(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    public final void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
