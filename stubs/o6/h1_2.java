package o6;

import java.util.concurrent.CancellationException;

/** Stand-in for the obfuscated name of {@code kotlinx.coroutines.Job} as the launch builders return it. */
public class h1_2 extends Job {

    public h1_2(kotlinx.coroutines.Job job) {
        super(job);
    }

    /** Job.cancel(cause). */
    public final void b(CancellationException cause) {
        cancel(cause);
    }
}
