package s6;

/**
 * Stand-in for the obfuscated name of kotlinx.coroutines' {@code AbstractSharedFlowSlot}: a takes
 * the slot for its owner (allocateLocked), b frees it and gives the continuations to resume.
 */
public abstract class d_2 {

    public abstract boolean a(b_2 owner);

    public abstract y5.c_2[] b(b_2 owner);
}
