package s6;

/** Stand-in for the obfuscated name of kotlinx.coroutines' {@code AbstractSharedFlowKt}: a is EMPTY_RESUMES. */
public final class c_2 {
    public static final y5.c_2[] a = new y5.c_2[0];

    private c_2() {
    }
}
