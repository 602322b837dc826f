package o6;

/** Stand-in for the obfuscated name of {@code kotlinx.coroutines.Job} as a collector frame holds it. */
public interface a1_2 extends kotlinx.coroutines.Job {
}
