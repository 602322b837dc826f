package o6;

/** Stand-in for {@code kotlinx.coroutines.Job} as a launch returns it, under a readable name. */
public class LaunchedJob extends h1_2 {

    public LaunchedJob(kotlinx.coroutines.Job job) {
        super(job);
    }
}
